/*
 * Declares one call, dealUocPebPriceCalculation, mapping a price calculation request to its
 * Resp-suffixed response type.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebPriceCalculationReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebPriceCalculationRespBO;

public interface UocPebPriceCalculationAtomService {

    UocPebPriceCalculationRespBO dealUocPebPriceCalculation(UocPebPriceCalculationReqBO uocPebPriceCalculationReqBO);
}
