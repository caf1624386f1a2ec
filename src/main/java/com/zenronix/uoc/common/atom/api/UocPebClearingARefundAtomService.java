/*
 * Declares one call, dealPebClearingARefund, from UocPebClearingARefundAtomReqBO to
 * UocPebClearingARefundAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebClearingARefundAtomRspBO;

public interface UocPebClearingARefundAtomService {

    UocPebClearingARefundAtomRspBO dealPebClearingARefund(UocPebClearingARefundAtomReqBO reqBO);
}
