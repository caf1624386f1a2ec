/*
 * Declares one method that takes an external-order split request and returns a split response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocPebExtOrderSplitReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderSplitRspBO;

public interface UocPebExtOrderSplitCombService {

    UocPebExtOrderSplitRspBO executeExtOrderSplitShip(UocPebExtOrderSplitReqBO uocPebExtOrderSplitReqBO);
}
