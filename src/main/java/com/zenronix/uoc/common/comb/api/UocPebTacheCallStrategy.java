/*
 * Declares a single-method strategy contract whose callService maps a strategy request BO to a
 * strategy response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyRspBO;

public interface UocPebTacheCallStrategy {

    UocPebTacheCallStrategyRspBO callService(UocPebTacheCallStrategyReqBO uocPebCutPaymentReqBO);
}
