/*
 * Contract for calculating a return fee, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebCalculationReturnFeeReqBO;
import com.zenronix.uoc.common.atom.bo.PebCalculationReturnFeeRspBO;

public interface PebCalculationReturnFeeAtomService {

    PebCalculationReturnFeeRspBO calculationReturnFee(PebCalculationReturnFeeReqBO reqBO);
}
