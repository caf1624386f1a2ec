/*
 * Contract with one call, dealPebApprove, which maps a UocPebApproveBusiReqBO to the matching
 * UocPebApproveBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiRspBO;

public interface UocPebApproveBusiService {

    UocPebApproveBusiRspBO dealPebApprove(UocPebApproveBusiReqBO reqBO);
}
