/*
 * Creates big orders automatically by passing the request to UocBigOrderAutoCreateBusiService and
 * then fanning the results out over MQ. Request and response are converted between ability and
 * business types through a JSON round trip. If the business call does not return "0000", a
 * BusinessException is thrown and nothing is sent. On success, one ERP push message is sent for
 * each created big order and one order-list sync message for each sale order, and then the
 * response is returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocBigOrderAutoCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.UocBigOrderAutoCreateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocBigOrderAutoCreateAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocBigOrderAutoCreateBusiService;
import com.zenronix.uoc.common.busi.bo.UocBigOrderAutoCreateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocBigOrderAutoCreateBusiRspBO;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.po.UocBigOrderPO;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 自动落单原子能力层实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBigOrderAutoCreateAbilityService")
public class UocBigOrderAutoCreateAbilityServiceImpl implements UocBigOrderAutoCreateAbilityService {

    @Autowired
    private UocBigOrderAutoCreateBusiService uocBigOrderAutoCreateBusiService;

    @Value("${PUSH_ERP_BIG_ORDER_TOPIC:PUSH_ERP_BIG_ORDER_TOPIC}")
    private String pushBigErpTopic;

    @Value("${PUSH_ERP_BIG_ORDER_TAG:*}")
    private String pushBigErpTag;

    @Resource(name = "pushErpBigOrderOrderProvider")
    private ProxyMessageProducer pushErpBigOrderOrderProvider;

    /**
     * Unlike the ERP topic and tag, the sync topic and tag have no default, so these properties
     * must be defined for the placeholders to resolve.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * 自动落单处理服务
     * @param  uocBigOrderAutoCreateAbilityReqBO
     * @return UocBigOrderAutoCreateAbilityRspBO
     */
    @Override
    @PostMapping("createBigOrderAuto")
    public UocBigOrderAutoCreateAbilityRspBO createBigOrderAuto(@RequestBody UocBigOrderAutoCreateAbilityReqBO uocBigOrderAutoCreateAbilityReqBO){
        // Fields are copied by matching JSON names, so fields without a counterpart in the
        // business request type are dropped.
        UocBigOrderAutoCreateBusiReqBO uocBigOrderAutoCreateBusiReqBO=JSON.parseObject(JSON.toJSONString(uocBigOrderAutoCreateAbilityReqBO),UocBigOrderAutoCreateBusiReqBO.class);
        UocBigOrderAutoCreateBusiRspBO uocBigOrderAutoCreateBusiRspBO=uocBigOrderAutoCreateBusiService.createBigOrderAuto(uocBigOrderAutoCreateBusiReqBO);
        // The business layer's code and description are rethrown as they are, which prevents any
        // messages from being sent.
        if(!"0000".equals(uocBigOrderAutoCreateBusiRspBO.getRespCode())){
            throw new BusinessException(uocBigOrderAutoCreateBusiRspBO.getRespCode(),uocBigOrderAutoCreateBusiRspBO.getRespDesc());
        }

        //推送到erp
        if (CollectionUtils.isNotEmpty(uocBigOrderAutoCreateBusiRspBO.getUocBigOrderPOList())) {
            // Each message carries only the big order's id as bigOrderId, one message per order.
            for (UocBigOrderPO uocBigOrderPO : uocBigOrderAutoCreateBusiRspBO.getUocBigOrderPOList()) {
                PebPushErpReqBO erpReqBO = new PebPushErpReqBO();
                erpReqBO.setBigOrderId(uocBigOrderPO.getId());
                pushErpBigOrderOrderProvider.send(new ProxyMessage(pushBigErpTopic, pushBigErpTag, JSON.toJSONString(erpReqBO)));
            }
        }
        if (!CollectionUtils.isEmpty(uocBigOrderAutoCreateBusiRspBO.getSale())){
            for (PebDealOrderBO orderBO:uocBigOrderAutoCreateBusiRspBO.getSale()){
                PebExtOrdIdxSyncReqBO syncReqBO=new PebExtOrdIdxSyncReqBO();
                // Each sale order is synced as a SALE object, with its sale voucher id as objId
                // and its order id alongside.
                syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                syncReqBO.setOrderId(orderBO.getOrderId());
                syncReqBO.setObjId(orderBO.getSaleVoucherId());
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
            }
        }
        // The ability response is a JSON copy of the business response, so only fields with
        // matching names reach the caller.
        return JSON.parseObject(JSON.toJSONString(uocBigOrderAutoCreateBusiRspBO),UocBigOrderAutoCreateAbilityRspBO.class);
    }
}
