/*
 * Declares dealPebOrderMoneyCheck, which takes a UocPebOrderMoneyCheckReqBO and returns a
 * UocPebOrderMoneyCheckRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebOrderMoneyCheckReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderMoneyCheckRspBO;

public interface UocPebOrderMoneyCheckBusiService {

    UocPebOrderMoneyCheckRspBO dealPebOrderMoneyCheck(UocPebOrderMoneyCheckReqBO uocPebOrderMoneyCheckReqBO);
}
