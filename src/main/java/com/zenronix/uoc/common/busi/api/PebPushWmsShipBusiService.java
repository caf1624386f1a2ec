/*
 * Declares dealPushWmsShip, mapping a PebPushWmsShipReqBO to a PebPushWmsShipRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebPushWmsShipReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipRspBO;

public interface PebPushWmsShipBusiService {

    PebPushWmsShipRspBO dealPushWmsShip(PebPushWmsShipReqBO reqBO);
}
