/*
 * Handles a return-plan request by passing it to PebReturnPlanBusiService. When that succeeds, it
 * publishes two MQ messages: an order index sync for the sale voucher and a plan diversion sync
 * for the returned plan ids. With any other response code, the business result is returned as it
 * is and nothing is sent.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebReturnPlanAbilityService;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanReqBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanRspBO;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebReturnPlanBusiService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebReturnPlanAbilityService")
public class PebReturnPlanAbilityServiceImpl implements PebReturnPlanAbilityService {
    @Autowired
    private PebReturnPlanBusiService pebReturnPlanBusiService;
    /**
     * The order index topic and tag have no defaults, so both properties must be defined for the
     * bean to start.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Resource(name = "planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;
    /**
     * The plan diversion topic defaults to its own property name, and the tag defaults to *.
     */
    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;
    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planTag;
    @PostMapping("dealReturnPlan")
    public PebReturnPlanRspBO dealReturnPlan(@RequestBody PebReturnPlanReqBO reqBO){
        PebReturnPlanRspBO rspBO = pebReturnPlanBusiService.dealReturnPlan(reqBO);
        // Messages go out only after the business call reports 0000. The index message is sent
        // first, so if that send throws, the plan message is skipped and the exception reaches the
        // caller after the business call has already returned.
        if ("0000".equals(rspBO.getRespCode())){
            UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            // The index sync names the sale voucher from the business response as a SALE object
            // under the request's order id.
            idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            idxSyncReqBO.setOrderId(reqBO.getOrderId());
            idxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
            PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
            // The plan ids come from the business response, not from the request.
            syncReqBO.setPlanIds(rspBO.getPlanId());
            planDiversionSyncMsgProvider.send(new ProxyMessage(planDiversionSyncTopic,planTag,JSON.toJSONString(syncReqBO)));
        }
        return rspBO;
    }
}
