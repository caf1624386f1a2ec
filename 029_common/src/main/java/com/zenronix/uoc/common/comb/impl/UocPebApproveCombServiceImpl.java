/*
 * Records one approval decision on an order and follows up on its outcome. It checks the request,
 * copies it into the busi request and passes it to the approval busi service, which also reports
 * whether the approval flow has finished. When the flow has finished, flag "1" marks the response
 * as passed and any other flag cancels the order through the cancel busi service. After that, one
 * index-sync message for the sale record is published to the configured topic and tag. Bad input
 * raises UocProBusinessException with code "7777" and downstream failures raise it with "8888". A
 * private helper submits a pre-order when the order has a "preOrder" extension row.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebApproveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.busi.api.UocPebApproveBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBsuiService;
import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocPebApproveCombService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name "uocPebApproveCombService".
 */
@Service("uocPebApproveCombService")
public class UocPebApproveCombServiceImpl implements UocPebApproveCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebApproveCombServiceImpl.class);

    @Autowired
    private UocPebApproveBusiService uocPebApproveBusiService;

    /**
     * This topic and the tag below go into every ProxyMessage built in uocPebOrdIdxSync.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    /**
     * The producer is injected by bean name, not by type.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UocPebPreOrderSubmitBsuiService uocPebPreOrderSubmitBsuiService;

    @Override
    public UocPebApproveRspBO dealPebApprove(UocPebApproveReqBO reqBO) {
        // pass stays unset unless the flow has finished and flag is "1".
        UocPebApproveRspBO rsp = new UocPebApproveRspBO();
        //入参校验
        validateParam(reqBO);

        UocPebApproveBusiReqBO approveBusiReqBO = new UocPebApproveBusiReqBO();
        // copyProperties copies only readable properties whose names and types match, so fields
        // named differently on the busi request stay empty.
        BeanUtils.copyProperties(reqBO,approveBusiReqBO);
        UocPebApproveBusiRspBO busiRspBO = uocPebApproveBusiService.dealPebApprove(approveBusiReqBO);
        // Any respCode other than "0000" aborts with "8888" and the busi description, before any
        // cancel or index-sync message.
        if (!"0000".equals(busiRspBO.getRespCode())){
            throw new UocProBusinessException("8888", busiRspBO.getRespDesc());
        }
        // An intermediate approval step (flow not finished) neither passes nor cancels, but the
        // order still gets its index sync and a success reply.
        if(busiRspBO.getFinish()){
            if("1".equals(reqBO.getFlag())){
                rsp.setPass(true);
            }else{
                // A rejection that finishes the flow cancels the order with a null fail code; if
                // the cancel fails it throws, so no sync message is sent.
                cancel(reqBO, "订单审批不通过",null);
            }
        }
        // The sync uses the order and sale ids returned by the busi layer, not ids from the
        // request.
        uocPebOrdIdxSync(busiRspBO.getOrderId(),busiRspBO.getSaleId());
        rsp.setRespCode("0000");
        // The message depends only on the flag: "1" gives the approval text and any other value
        // such as "0" gives the rejection text, even when the flow has not finished.
        if("1".equals(reqBO.getFlag())){
            rsp.setRespDesc("审批通过成功！");
        }else{
            rsp.setRespDesc("审批驳回成功！");
        }
        return rsp;
    }

    /**
     * Looks up the order's "preOrder" extension row and submits a pre-order if at least one row
     * exists. A failed submit cancels the order with fail code "8888" and returns the description;
     * otherwise it returns null. Because the try block also wraps cancel, an exception thrown
     * there is rethrown under the pre-order lookup message.
     */
    private String submit(UocPebApproveReqBO busiReqBO) {
        //是否预定单
        OrdExtMapPO reqBO = new OrdExtMapPO();
        reqBO.setOrderId(busiReqBO.getOrderId());
        reqBO.setObjId(busiReqBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        reqBO.setFieldCode("preOrder");
        try {
            List<OrdExtMapPO> list = ordExtMapMapper.getList(reqBO);
            if (CollectionUtils.isNotEmpty(list)) {
                UocPebPreOrderSubmitReqBO submitReqBO = new UocPebPreOrderSubmitReqBO();
                submitReqBO.setSaleVoucherId(busiReqBO.getSaleVoucherId());
                submitReqBO.setOrderId(busiReqBO.getOrderId());
                submitReqBO.setUserId(busiReqBO.getUserId());
                submitReqBO.setUsername(busiReqBO.getUsername());
                UocPebPreOrderSubmitRspBO submitRspBO = uocPebPreOrderSubmitBsuiService.submit(submitReqBO);
                if (!"0000".equals(submitRspBO.getRespCode())) {
                    cancel(busiReqBO, "电商订单失败" + submitRspBO.getRespDesc(), "8888");
                    return submitRspBO.getRespDesc();
                }

            }
        }catch (Exception e){
            throw new UocProBusinessException("8888","审批时查询是否是预定单失败"+e.getMessage());
        }
        return null;
    }

    /**
     * Builds a cancel request that uses desc as both description and reason, and passes
     * approvalResult "0" as a workflow variable. A non-"0000" reply throws "8888".
     */
    private void cancel(UocPebApproveReqBO reqBO,String desc,String fail){

        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(reqBO.getOrderId());
        cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // String.valueOf turns the id into text; validateParam has already rejected a null userId
        // on the dealPebApprove path.
        cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReason(desc);
        cancelReqBO.setFailCode(fail);
        cancelReqBO.setIsCancelWF(false);
        Map<String,Object> map = new HashMap<>();
        map.put("approvalResult", "0");
        cancelReqBO.setVariables(map);
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!"0000".equals(rspBO.getRespCode())){
            throw new UocProBusinessException("8888", "订单取消失败"+rspBO.getRespDesc());
        }
    }

    /**
     * Checks run in a fixed order and the first failure throws "7777". isBlank rejects null, empty
     * and whitespace-only strings, so a flag of " " fails.
     */
    private void validateParam(UocPebApproveReqBO combReqBO) {
        if (null == combReqBO) {
            throw new UocProBusinessException("7777", "审批组合服务入参不能为空");
        }

        if (combReqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("7777", "审批组合服务入参【SaleVoucherId】不能为空");
        }
        if(combReqBO.getOrderId() == null){
            throw new UocProBusinessException("7777", "审批组合服务入参【OrderId】不能为空");
        }
        if(StringUtils.isBlank(combReqBO.getFlag())){
            throw new UocProBusinessException("7777", "审批组合服务入参【Flag】不能为空");
        }
        if(combReqBO.getUserId() == null){
            throw new UocProBusinessException("7777", "审批组合服务入参【UserId】不能为空");
        }
        if(StringUtils.isBlank(combReqBO.getDealDesc())){
            throw new UocProBusinessException("7777", "审批组合服务审批原因不能为空");
        }

    }

    /**
     * Sends an index-sync message of type SALE, keyed by the order and sale ids, serialised with
     * fastjson.
     */
    private void uocPebOrdIdxSync(Long orderId,Long saleId){
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(saleId);
        reqBO.setOrderId(orderId);
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(reqBO)));
    }

}
