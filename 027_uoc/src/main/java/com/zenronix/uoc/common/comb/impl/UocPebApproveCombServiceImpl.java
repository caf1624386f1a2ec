/*
 * Processes one approval decision on an order. The request is validated, copied into the approval
 * business service's request and run there, and a non-success answer aborts with 103008. When that
 * service reports the flow finished, flag "1" either submits a pre-order or passes directly
 * depending on the returned pay value, while any other flag cancels the order. On every path that
 * does not throw, a sale index sync message with the order and sale ids is then published, and the
 * response text is chosen from the flag alone.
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

@Service("uocPebApproveCombService")
public class UocPebApproveCombServiceImpl implements UocPebApproveCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebApproveCombServiceImpl.class);
    @Autowired
    private UocPebApproveBusiService uocPebApproveBusiService;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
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
        UocPebApproveRspBO rsp = new UocPebApproveRspBO();
        //校验
        validateParam(reqBO);
        //流程化采购审批业务逻辑处理
        UocPebApproveBusiReqBO approveBusiReqBO = new UocPebApproveBusiReqBO();
        // Properties are copied by matching name, so the business request carries the ids, flag,
        // user and description that validateParam has just checked.
        BeanUtils.copyProperties(reqBO, approveBusiReqBO);
        UocPebApproveBusiRspBO busiRspBO = uocPebApproveBusiService.dealPebApprove(approveBusiReqBO);
        // A failed approval stops here, before any submit, cancel or index sync, and passes on the
        // business description with code 103008.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new UocProBusinessException("103008", busiRspBO.getRespDesc());
        }
        // Only a finished flow triggers submit or cancel; an unfinished one falls through to the
        // sync and still returns success.
        if (busiRspBO.getFinish()) {
            if ("1".equals(reqBO.getFlag())) {
                // A null pay value sends the order through submit; any non-null value sets pass
                // directly without calling submit.
                if (null == busiRspBO.getPay()) {
                    //单据提交电商
                    String str = submit(reqBO);
                    // submit returns null both when the order is not a pre-order and when the
                    // pre-order submit succeeds; a non-blank text is the failure description, and
                    // by then submit has already cancelled the order.
                    if (StringUtils.isBlank(str)) {
                        rsp.setPass(true);
                    } else {
                        rsp.setPass(false);
                        rsp.setRemark(str);
                    }
                } else {
                    //直接完成
                    rsp.setPass(true);

                }
            } else {
                // Any flag other than "1" is treated as a rejection; this cancel carries no fail
                // code, unlike the one issued from submit with 103008.
                cancel(reqBO, "订单审批不通过", null);
            }
        }
        uocPebOrdIdxSync(busiRspBO.getOrderId(), busiRspBO.getSaleId());

        rsp.setRespCode("0000");
        // The description depends only on the flag, so a pass whose pre-order submit failed still
        // reads as approved while pass is false and remark holds the reason.
        if ("1".equals(reqBO.getFlag())) {
            rsp.setRespDesc("审批通过成功！");
        } else {
            rsp.setRespDesc("审批驳回成功！");
        }
        return rsp;
    }

    /**
     * Looks for the order's extension records with field code "preOrder"; if at least one row
     * exists the pre-order submit service is called with the voucher, order and user, otherwise
     * nothing is submitted and null is returned.
     */
    private String submit(UocPebApproveReqBO busiReqBO) {
        //查看是否是预定单按照预定单走
        OrdExtMapPO reqBO = new OrdExtMapPO();
        reqBO.setOrderId(busiReqBO.getOrderId());
        reqBO.setObjId(busiReqBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        reqBO.setFieldCode("preOrder");
        // The try covers the lookup, the submit call and the cancel, so any exception from them,
        // including a failed cancel, is rethrown as 103008 with the pre-order lookup message.
        try {
            List<OrdExtMapPO> list = ordExtMapMapper.getList(reqBO);
            if (CollectionUtils.isNotEmpty(list)) {
                UocPebPreOrderSubmitReqBO submitReqBO = new UocPebPreOrderSubmitReqBO();
                submitReqBO.setSaleVoucherId(busiReqBO.getSaleVoucherId());
                submitReqBO.setOrderId(busiReqBO.getOrderId());
                submitReqBO.setUserId(busiReqBO.getUserId());
                submitReqBO.setUsername(busiReqBO.getUsername());

                UocPebPreOrderSubmitRspBO submitRspBO = uocPebPreOrderSubmitBsuiService.submit(submitReqBO);
                if ("0000".equals(submitRspBO.getRespCode())) {
                    return null;
                } else {
                    cancel(busiReqBO, "电商订单失败" + submitRspBO.getRespDesc(), "103008");
                    return submitRspBO.getRespDesc();
                }


            }
        } catch (Exception e) {
            throw new UocProBusinessException("103008", "审批时查询是否是预定单失败" + e.getMessage());
        }

        return null;
    }


    /**
     * Cancels the order through the business cancel service, using desc as both description and
     * reason and fail as the fail code; a non-success answer throws 103008.
     */
    private void cancel(UocPebApproveReqBO reqBO, String desc, String fail) {
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(reqBO.getOrderId());
        cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUserId()));
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReason(desc);
        cancelReqBO.setFailCode(fail);
        cancelReqBO.setIsCancelWF(false);//不处理审批流
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("approvalResult", "0");
        cancelReqBO.setVariables(map);
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("103008", "订单取消失败" + rspBO.getRespDesc());
        }
    }

    /**
     * 参数校验
     */
    private void validateParam(UocPebApproveReqBO combReqBO) {
        // Every check throws code 100002: the request, voucher id, order id and user id must be
        // non-null, and flag and dealDesc non-blank.
        if (null == combReqBO) {
            throw new UocProBusinessException("100002", "审批组合服务入参不能为空");
        }
        if (combReqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100002", "审批组合服务入参【SaleVoucherId】不能为空");
        }
        if (combReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "审批组合服务入参【OrderId】不能为空");
        }
        if (StringUtils.isBlank(combReqBO.getFlag())) {
            throw new UocProBusinessException("100002", "审批组合服务入参【Flag】不能为空");
        }
        if (combReqBO.getUserId() == null) {
            throw new UocProBusinessException("100002", "审批组合服务入参【UserId】不能为空");
        }
        if (StringUtils.isBlank(combReqBO.getDealDesc())) {
            throw new UocProBusinessException("100002", "审批组合服务审批原因不能为空");
        }
    }

    /**
     * 订单索引同步
     */
    private void uocPebOrdIdxSync(Long orderId, Long saleId) {
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        // The message names the sale object (objType SALE) by its id together with the order id
        // and goes as a JSON body to the configured topic and tag.
        reqBO.setObjId(saleId);
        reqBO.setOrderId(orderId);
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }
}
