/*
 * Declares dealUpdateShip, mapping a PebOrderShipUpdateAbilityReqBO to a
 * PebOrderShipUpdateAbilityRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebOrderShipUpdateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderShipUpdateAbilityRspBO;

public interface PebOrderShipUpdateBusiService {

    PebOrderShipUpdateAbilityRspBO dealUpdateShip(PebOrderShipUpdateAbilityReqBO reqBO);
}
