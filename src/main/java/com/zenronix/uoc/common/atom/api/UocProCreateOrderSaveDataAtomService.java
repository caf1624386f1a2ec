/*
 * Declares one call, saveOrderData, taking the UocProCreateOrderCombReqBo that
 * UocOtherOrderSourceExecuteAtomService.doBusi also takes.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocProCreateOrderSaveDataAtomRspBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;

public interface UocProCreateOrderSaveDataAtomService {

    UocProCreateOrderSaveDataAtomRspBo saveOrderData(UocProCreateOrderCombReqBo reqBO);
}
