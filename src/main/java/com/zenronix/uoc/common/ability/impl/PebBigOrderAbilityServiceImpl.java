/*
 * Handles creation of a big order and, only when the business service reports "0000", sends the
 * follow-up messages. First it sends one order-index sync message for each order in the request.
 * Then it sends a single ERP push message carrying the new big order id. Each kind of message goes
 * through its own named producer, topic and tag.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebBigOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebBigOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebBigOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebBigOrderBusiService;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebBigOrderAbilityService")
public class PebBigOrderAbilityServiceImpl implements PebBigOrderAbilityService {

    /**
     * Has no default, so the application cannot start unless this property is set; the same
     * applies to the tag below.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private PebBigOrderBusiService pebBigOrderBusiService;

    /**
     * Topic and tag fall back to defaults when unset; "*" is used as the tag value.
     */
    @Value("${PUSH_ERP_BIG_ORDER_TOPIC:PUSH_ERP_BIG_ORDER_TOPIC}")
    private String pushBigErpTopic;

    @Value("${PUSH_ERP_BIG_ORDER_TAG:*}")
    private String pushBigErpTag;

    @Resource(name = "pushErpBigOrderOrderProvider")
    private ProxyMessageProducer pushErpBigOrderOrderProvider;

    /**
     * 大单处理
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "dealCreateBigOrder")
    public PebBigOrderRspBO dealCreateBigOrder(@RequestBody PebBigOrderReqBO reqBO){
        // The business service does the actual creation; this method only adds messaging on top of
        // its result.
        PebBigOrderRspBO rspBO = pebBigOrderBusiService.dealCreateBigOrder(reqBO);

        // On any non-success code no message is sent and the service's response is returned
        // unchanged.
        if("0000".equals(rspBO.getRespCode())){
            //同步订单
            for(UocPebDealOrderBO orderBO:reqBO.getOrderInfo()){
                uocPebOrdIdxSync(orderBO);
            }

            //推送ERP（PUSH_ERP_BIG_ORDER_TOPIC）
            PebPushErpReqBO erpReqBO = new PebPushErpReqBO();
            // Only the big order id is sent to ERP; the consumer must load the remaining data
            // itself.
            erpReqBO.setBigOrderId(rspBO.getBigOrderId());
            pushErpBigOrderOrderProvider.send(new ProxyMessage(pushBigErpTopic, pushBigErpTag,
                    JSON.toJSONString(erpReqBO)));
        }
        return rspBO;
    }

    /**
     * Builds one index-sync message of type SALE, keyed by the order's sale voucher id and order
     * id, with statistics turned off. Each message is serialised to JSON and sent one at a time,
     * so a failure part-way leaves earlier messages already sent.
     */
    private void uocPebOrdIdxSync(UocPebDealOrderBO rspBO) {
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(rspBO.getSaleVoucherId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setIsStatistics(false);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
                JSON.toJSONString(reqBO)));
    }
}
