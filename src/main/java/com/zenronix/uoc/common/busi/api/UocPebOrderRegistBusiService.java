/*
 * Declares dealPebOrderRegist; its request type comes from comb.bo and its response type from
 * busi.bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebOrderRegistRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebOrderRegistReqBO;

public interface UocPebOrderRegistBusiService {

    UocPebOrderRegistRspBO dealPebOrderRegist(UocPebOrderRegistReqBO reqBO);
}
