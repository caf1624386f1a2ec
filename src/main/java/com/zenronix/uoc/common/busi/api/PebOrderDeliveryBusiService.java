/*
 * Declares dealPebOrderDelivery, dealUpdateDelivery and dealPurDelivery, three operations sharing
 * the PebOrderDeliveryAbility request and response pair, so only the method called distinguishes
 * them.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;

public interface PebOrderDeliveryBusiService {

    PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(PebOrderDeliveryAbilityReqBO reqBO);

    PebOrderDeliveryAbilityRspBO dealUpdateDelivery(PebOrderDeliveryAbilityReqBO reqBO);

    PebOrderDeliveryAbilityRspBO dealPurDelivery(PebOrderDeliveryAbilityReqBO reqBO);
}
