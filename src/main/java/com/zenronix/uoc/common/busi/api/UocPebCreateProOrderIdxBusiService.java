/*
 * Contract with one call, insertPebProOrderIdx, which maps a UocPebCreateProOrderIdxReqBO to the
 * matching UocPebCreateProOrderIdxRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebCreateProOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateProOrderIdxRspBO;

public interface UocPebCreateProOrderIdxBusiService {

    UocPebCreateProOrderIdxRspBO insertPebProOrderIdx(UocPebCreateProOrderIdxReqBO uocPebCreateProOrderIdxReqBO);
}
