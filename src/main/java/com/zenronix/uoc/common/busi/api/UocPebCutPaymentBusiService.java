/*
 * Declares dealPebCutPayment, a one-request, one-response contract over UocPebCutPaymentReqBO and
 * UocPebCutPaymentRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebCutPaymentReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCutPaymentRspBO;

public interface UocPebCutPaymentBusiService {

    UocPebCutPaymentRspBO dealPebCutPayment(UocPebCutPaymentReqBO uocPebCutPaymentReqBO);
}
