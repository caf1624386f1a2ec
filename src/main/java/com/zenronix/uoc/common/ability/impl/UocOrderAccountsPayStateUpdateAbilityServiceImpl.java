/*
 * Updates an order's accounts-payment state through the business service. When the update succeeds
 * and the request names an inspection voucher, it also publishes a message so the order list index
 * resyncs that inspection. The voucher is loaded from the inspection table first so the message
 * carries the stored order id and voucher id. The business response is returned through a JSON
 * round trip into this service's response type, whatever its code.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocOrderAccountsPayStateUpdateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderAccountsPayStateUpdateAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderAccountsPayStateUpdateAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocOrderAccountsPayStateUpdateBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsPayStateUpdateBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsPayStateUpdateBusiServiceRspBO;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.OrdInspectionPO;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UOC更新订单账期支付状态能力服务类
 * The type Uoc order accounts pay state update ability service.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderAccountsPayStateUpdateAbilityService")
public class UocOrderAccountsPayStateUpdateAbilityServiceImpl implements UocOrderAccountsPayStateUpdateAbilityService {
    /**
     * Business service that performs the payment-state update; its response code decides whether
     * the index sync is sent.
     */
    @Autowired
    private UocOrderAccountsPayStateUpdateBusiService uocOrderAccountsPayStateUpdateBusiService;
    /**
     * Topic and tag are read from configuration properties and used on every sync message this
     * class sends.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Message producer picked by bean name; it sends the order index sync message.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Reads the inspection record so the sync message uses the order id stored with the voucher.
     */
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    /**
     * 更新订单账期支付状态
     *
     * @param uocOrderAccountsPayStateUpdateAbilityServiceReqBO 更新订单账期支付状态服务Req Bo
     * @return the uoc order accounts pay state update ability service rsp bo
     */
    @PostMapping("updateOrderAccountsPayState")
    @Override
    public UocOrderAccountsPayStateUpdateAbilityServiceRspBO updateOrderAccountsPayState(@RequestBody UocOrderAccountsPayStateUpdateAbilityServiceReqBO uocOrderAccountsPayStateUpdateAbilityServiceReqBO) {
        //Req Bo转换
        UocOrderAccountsPayStateUpdateBusiServiceReqBO uocOrderAccountsPayStateUpdateBusiServiceReqBO = new UocOrderAccountsPayStateUpdateBusiServiceReqBO();
        // Properties are copied by matching names, so the business request sees only fields that
        // exist on both request types.
        BeanUtils.copyProperties(uocOrderAccountsPayStateUpdateAbilityServiceReqBO,uocOrderAccountsPayStateUpdateBusiServiceReqBO);

        //调用更新订单账期支付状态服务
        UocOrderAccountsPayStateUpdateBusiServiceRspBO uocOrderAccountsPayStateUpdateBusiServiceRspBO = uocOrderAccountsPayStateUpdateBusiService.updateOrderAccountsPayState(uocOrderAccountsPayStateUpdateBusiServiceReqBO);
        // The sync is sent only after a "0000" update, so a failed update never triggers an index
        // refresh.
        if ("0000".equals(uocOrderAccountsPayStateUpdateBusiServiceRspBO.getRespCode())){
            // A null or zero voucher id means no inspection is involved, and then no record is
            // read and no message is sent.
            if(uocOrderAccountsPayStateUpdateAbilityServiceReqBO.getInspectionVoucherId()!=null&&uocOrderAccountsPayStateUpdateAbilityServiceReqBO.getInspectionVoucherId()!=0){
                OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelById(uocOrderAccountsPayStateUpdateAbilityServiceReqBO.getInspectionVoucherId());
                uocPebOrdIdxSync(ordInspectionPO.getOrderId(),  ordInspectionPO.getInspectionVoucherId());
            }

        }
        //Rsp Bo转换返回
        return JSON.parseObject(JSON.toJSONString(uocOrderAccountsPayStateUpdateBusiServiceRspBO),UocOrderAccountsPayStateUpdateAbilityServiceRspBO.class);
    }


    /**
     * Builds a sync request that identifies the inspection by voucher id and order id, marks it as
     * the INSPECTION object type with statistics off, and sends it as JSON on the configured topic
     * and tag.
     */
    private void uocPebOrdIdxSync(Long orderId, Long inspectionVoucherId){
        PebExtOrdIdxSyncReqBO reqBO = new PebExtOrdIdxSyncReqBO();
        reqBO.setObjId(inspectionVoucherId);
        reqBO.setOrderId(orderId);
        reqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
        reqBO.setIsStatistics(false);
        // The message is sent inside the request call, so a send that throws ends the call with an
        // exception and no response is returned.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }
}
