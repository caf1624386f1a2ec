/*
 * Contract for creating a business operation record and returning its result bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;

public interface UocCoreBusiOperRecordAtomService {

    UocCoreBusiOperRecordRspBO createBusiOperRecord(UocCoreBusiOperRecordReqBO reqBO);
}
