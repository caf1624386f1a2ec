/*
 * Message pool contract: one method updates the pool from its own request, and dealFl takes a
 * return-fee request.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;

public interface UocPebUpdateMsgPoolBusiService {
    UocPebUpdateMsgPoolRspBO updateMsgPool(UocPebUpdateMsgPoolReqBO pebUpdateMsgPoolReqBO);

    /**
     * Takes an atom-layer return-fee request but answers with the same pool response type as
     * updateMsgPool.
     */
    UocPebUpdateMsgPoolRspBO dealFl(UocReturnFeeAtomReqBO uocReturnFeeAtomReqBO);
}
