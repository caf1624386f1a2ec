/*
 * Declares one method that maps an order cancel request BO to an order cancel response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;

public interface UocPebOrderCancelCombService {

    UocPebOrderCancelRspBO dealOrderCancel(UocPebOrderCancelReqBO pebOrderCancelReqBO);
}
