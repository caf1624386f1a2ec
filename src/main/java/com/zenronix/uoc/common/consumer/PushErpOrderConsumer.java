/*
 * Handles an order push message in one of two ways, chosen by isRh. When isRh equals
 * PebExtConstant.YES, the sale voucher number is wrapped in a one-element list and passed to
 * pebInOrderAbilityService.dealInOrder. Otherwise the pushOrderId becomes the order id, gets flag
 * YES, and goes to dealPushErp and then dealPushScheme. Every return is CONSUME_SUCCESS, and with
 * no catch, exceptions propagate to the proxy framework.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.PebInOrderAbilityService;
import com.zenronix.uoc.common.ability.api.PebPushErpAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebInOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 订单推送ERP
 */
public class PushErpOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    @Autowired
    private PebPushErpAbilityService pebPushErpAbilityService;
    @Autowired
    private PebInOrderAbilityService pebInOrderAbilityService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        PebDealOrderBO orderBO = JSONObject.parseObject(message.getContent(), PebDealOrderBO.class);
        PebPushErpReqBO reqBO = new PebPushErpReqBO();
        // reqBO is built before the branch but is used only on the non-isRh path.
        reqBO.setOrderId(orderBO.getPushOrderId());
        if (PebExtConstant.YES.equals(orderBO.getIsRh())) {
            if (StringUtils.isBlank(orderBO.getSaleVoucherNo())) {
                // A blank sale voucher number, such as null or "  ", acknowledges the message
                // without calling dealInOrder.
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            PebInOrderReqBO orderReqBO = new PebInOrderReqBO();
            List<String> list = new ArrayList<>();
            list.add(orderBO.getSaleVoucherNo());
            orderReqBO.setOrderNo(list);
            pebInOrderAbilityService.dealInOrder(orderReqBO);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // A message with no push order id is acknowledged without pushing anything.
        if (reqBO.getOrderId() == null) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        reqBO.setFlag(PebExtConstant.YES);
        pebPushErpAbilityService.dealPushErp(reqBO);
        // The scheme push runs only after dealPushErp returns normally. If dealPushErp throws,
        // neither the scheme push nor the return is reached.
        pebPushErpAbilityService.dealPushScheme(reqBO);
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
