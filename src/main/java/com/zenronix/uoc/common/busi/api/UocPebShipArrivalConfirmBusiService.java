/*
 * Contract for confirming shipment arrival. Both methods take the same request type and return the
 * same response type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmRspBO;

public interface UocPebShipArrivalConfirmBusiService {
    UocPebShipArrivalConfirmRspBO dealShipArrivalConfirm(UocPebShipArrivalConfirmReqBO pebShipArrivalConfirmReqBO);

    /**
     * Has the same signature as dealShipArrivalConfirm, so only the method name separates the two
     * paths.
     */
    UocPebShipArrivalConfirmRspBO dealConfirm(UocPebShipArrivalConfirmReqBO pebShipArrivalConfirmReqBO);
}
