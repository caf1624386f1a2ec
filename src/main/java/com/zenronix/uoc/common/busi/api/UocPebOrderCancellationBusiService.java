/*
 * Declares dealPebOrderCancellation, which maps a UocPebOrderCancellationReqBO to a
 * UocPebOrderCancellationRspBO, separately from UocPebOrderCancelBusiService.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;

public interface UocPebOrderCancellationBusiService {

    UocPebOrderCancellationRspBO dealPebOrderCancellation(UocPebOrderCancellationReqBO reqBO);
}
