/*
 * Contract with one call, dealPebCreateOrderCheck, which maps a UocPebCreateOrderCheckReqBO to the
 * matching UocPebCreateOrderCheckRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebCreateOrderCheckReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrderCheckRspBO;

public interface UocPebCreateOrderCheckBusiService {

    UocPebCreateOrderCheckRspBO dealPebCreateOrderCheck(UocPebCreateOrderCheckReqBO uocPebCreateOrderCheckReqBO);
}
