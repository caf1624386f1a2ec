/*
 * Declares executePebOrderDelieveredReject, which maps a UocPebOrderDelieveredRejectReqBO to a
 * UocPebOrderDelieveredRejectRspBO, both from ability.bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;

public interface UocPebOrderDelieveredRejectBusiService {

    UocPebOrderDelieveredRejectRspBO executePebOrderDelieveredReject(UocPebOrderDelieveredRejectReqBO reqBO);
}
