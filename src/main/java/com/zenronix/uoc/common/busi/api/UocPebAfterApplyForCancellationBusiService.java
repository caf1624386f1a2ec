/*
 * Contract with one call, dealPebAfterApplyForCancellation, which maps a
 * UocPebAfterApplyForCancellationReqBO to the matching UocPebAfterApplyForCancellationRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationRspBO;

public interface UocPebAfterApplyForCancellationBusiService {

    UocPebAfterApplyForCancellationRspBO dealPebAfterApplyForCancellation(UocPebAfterApplyForCancellationReqBO reqBO);
}
