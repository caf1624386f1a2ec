/*
 * Declares updatePayStatus, which maps a UocPebUpdatePayStatusReqBO to a
 * UocPebUpdatePayStatusRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusRspBO;

public interface UocPebUpdatePayStatusBusiService {

    UocPebUpdatePayStatusRspBO updatePayStatus(UocPebUpdatePayStatusReqBO reqBO);
}
