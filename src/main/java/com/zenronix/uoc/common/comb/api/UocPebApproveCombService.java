/*
 * Declares one method that maps an approve request BO to its response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebApproveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveRspBO;

public interface UocPebApproveCombService {

    UocPebApproveRspBO dealPebApprove(UocPebApproveReqBO reqBO);
}
