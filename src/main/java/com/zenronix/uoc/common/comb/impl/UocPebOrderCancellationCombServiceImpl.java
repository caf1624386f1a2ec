/*
 * Cancels an order through the cancellation business service, then pushes the result to other
 * systems. The request gets a default authorization control, the business call runs first, and its
 * response drives three follow-ups: an optional message carrying the response's request JSON, a
 * sale index sync message sent on every call, and a plan diversion sync when plan ids come back.
 * The response is returned unchanged.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.ppc.ability.api.PlanDiversionManualSyncAbilityService;
import com.zenronix.ppc.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderCancellationCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 电子超市订单取消组合服务
 */
@Service
public class UocPebOrderCancellationCombServiceImpl implements UocPebOrderCancellationCombService {

    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;

    /**
     * Topic and tag come from required properties with no defaults, so the bean cannot be created
     * if either is missing.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    /**
     * The value after the colon is used when the property is unset.
     */
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    @Autowired
    private PlanDiversionManualSyncAbilityService planDiversionManualSyncAbilityService;

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;


    @Override
    public UocPebOrderCancellationRspBO dealPebOrderCancellation(UocPebOrderCancellationReqBO reqBO) {
        // A null authorization control is replaced with NO_CTRL before the business call, so the
        // business service never receives null from this path.
        if (reqBO.getAuthCtrl() == null) {
            reqBO.setAuthCtrl(PecConstant.AuthCtrl.NO_CTRL);
        }
        Long saleId = reqBO.getSaleVoucherId();

        // Every step below reads this response, so cancellation must finish first; an exception
        // here means no message or sync is sent.
        UocPebOrderCancellationRspBO rspBO = uocPebOrderCancellationBusiService.dealPebOrderCancellation(reqBO);

        // 请求分量接口
        if (!StringUtils.isEmpty(rspBO.getReqJsonStr())) {
            // Sent only when the response holds a non-empty JSON string, which becomes the message
            // body as is.
            uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBO.getReqJsonStr()));
        }


        // 同步销售单查询索引
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdIdxSyncReqBO.setObjId(saleId);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        // Keyed by the sale voucher id with object type SALE plus the order id.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));


        // 请求分量单条同步
        if (!CollectionUtils.isEmpty(rspBO.getPlanIds())) {
            // A null or empty plan id list skips this synchronous call.
            PlanDiversionSyncReqBO planDiversionSyncReqBO = new PlanDiversionSyncReqBO();
            planDiversionSyncReqBO.setPlanIds(rspBO.getPlanIds());
            planDiversionManualSyncAbilityService.manualSyncPlanDiversion(planDiversionSyncReqBO);
        }

        return rspBO;
    }

}
