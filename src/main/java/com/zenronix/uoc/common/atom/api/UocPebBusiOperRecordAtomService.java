/*
 * Declares one call, dealBusiOperRecord, taking a UocPebBusiOperRecordReqBO and returning a
 * UocPebBusiOperRecordRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebBusiOperRecordRspBO;

public interface UocPebBusiOperRecordAtomService {

    UocPebBusiOperRecordRspBO dealBusiOperRecord(UocPebBusiOperRecordReqBO busiOperRecordReqBO);
}
