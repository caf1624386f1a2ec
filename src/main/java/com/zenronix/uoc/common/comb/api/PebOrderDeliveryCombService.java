/*
 * Declares three delivery operations that share one request type and one response type, so a
 * caller can build the same request object for any of them.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;

/**
 * 供应链订单发货回传消息
 */
public interface PebOrderDeliveryCombService {
    PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(PebOrderDeliveryAbilityReqBO pebOrderDeliveryAbilityReqBO);

    PebOrderDeliveryAbilityRspBO dealUpdateDelivery(PebOrderDeliveryAbilityReqBO pebOrderProvIUReqBO);

    PebOrderDeliveryAbilityRspBO dealPurDelivery(PebOrderDeliveryAbilityReqBO pebOrderDeliveryAbilityReqBO);
}
