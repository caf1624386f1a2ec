/*
 * Declares getPlaceOrderCount, which returns a UocPebPlaceOrderCountRspBO for a given
 * UocPebPlaceOrderCountReqBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebPlaceOrderCountReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPlaceOrderCountRspBO;

public interface UocPebPlaceOrderCountBusiService {

    UocPebPlaceOrderCountRspBO getPlaceOrderCount(UocPebPlaceOrderCountReqBO reqBO);
}
