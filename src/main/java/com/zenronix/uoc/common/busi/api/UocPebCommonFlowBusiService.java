/*
 * Contract with one call, dealCommonFlow, which maps a UocPebCommonFlowReqBO to the matching
 * UocPebCommonFlowRspBO, both from comb bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCommonFlowRspBO;

public interface UocPebCommonFlowBusiService {

    UocPebCommonFlowRspBO dealCommonFlow(UocPebCommonFlowReqBO uocPebCommonFlowReqBO);
}
