/*
 * Declares two operations over the same arrival-confirm request and response types.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebShipArrivalConfirmRspBO;

public interface UocPebShipArrivalConfirmCombService {

    UocPebShipArrivalConfirmRspBO dealShipArrivalConfirm(UocPebShipArrivalConfirmReqBO reqBO);

    /**
     * Shares the parameter and return types of dealShipArrivalConfirm, so the caller picks the
     * operation by method name alone.
     */
    UocPebShipArrivalConfirmRspBO dealOrderPushErpRhCh(UocPebShipArrivalConfirmReqBO reqBO);
}
