/*
 * Declares dealOrderCancel, which maps a UocPebOrderCancelReqBO to a UocPebOrderCancelRspBO, both
 * from the ability.bo package.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;

public interface UocPebOrderCancelBusiService {

    UocPebOrderCancelRspBO dealOrderCancel(UocPebOrderCancelReqBO reqBO);
}
