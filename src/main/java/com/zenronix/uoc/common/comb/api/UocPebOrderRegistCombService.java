/*
 * Declares one method that takes a comb-package regist request and returns a busi-package response
 * BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.UocPebOrderRegistRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderRegistReqBO;

public interface UocPebOrderRegistCombService {

    UocPebOrderRegistRspBO dealPebOrderRegist(UocPebOrderRegistReqBO reqBO);
}
