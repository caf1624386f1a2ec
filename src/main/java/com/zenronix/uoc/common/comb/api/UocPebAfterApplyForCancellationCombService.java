/*
 * Declares one method that takes an after-sale apply-for-cancellation request BO from the busi
 * package and returns its response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterApplyForCancellationRspBO;

public interface UocPebAfterApplyForCancellationCombService {

    UocPebAfterApplyForCancellationRspBO dealPebAfterApplyForCancellation(UocPebAfterApplyForCancellationReqBO reqBO);
}
