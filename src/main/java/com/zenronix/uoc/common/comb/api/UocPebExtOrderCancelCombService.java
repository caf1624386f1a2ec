/*
 * Declares one method that takes an external-order cancel request and returns its response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocPebExtOrderCancelReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderCancelRspBO;

public interface UocPebExtOrderCancelCombService {

    UocPebExtOrderCancelRspBO dealExtOrderCancel(UocPebExtOrderCancelReqBO reqBO);
}
