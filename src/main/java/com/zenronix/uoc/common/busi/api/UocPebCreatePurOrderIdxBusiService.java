/*
 * Contract with one call, insertPebPurOrderIdx, which maps a UocPebCreatePurOrderIdxReqBO to the
 * matching UocPebCreatePurOrderIdxRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebCreatePurOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreatePurOrderIdxRspBO;

public interface UocPebCreatePurOrderIdxBusiService {

    UocPebCreatePurOrderIdxRspBO insertPebPurOrderIdx(UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO);
}
