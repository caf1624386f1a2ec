/*
 * Declares one call, updateMsgPool, mapping a UocPebUpdateMsgPoolReqBO to a
 * UocPebUpdateMsgPoolRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;

public interface UocPebUpdateMsgPoolAtomService {

    UocPebUpdateMsgPoolRspBO updateMsgPool(UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO);
}
