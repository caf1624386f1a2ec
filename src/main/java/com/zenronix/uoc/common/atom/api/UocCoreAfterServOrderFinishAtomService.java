/*
 * Contract for finishing an after-service order, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishRspBO;

public interface UocCoreAfterServOrderFinishAtomService {

    UocCoreAfterServOrderFinishRspBO dealCoreAfterServOrderFinish(UocCoreAfterServOrderFinishReqBO atomReqBO);
}
