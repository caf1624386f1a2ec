/*
 * Declares whetherToEvaluate, which maps a UocWhetherToEvaluateReqBO to a
 * UocWhetherToEvaluateRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateReqBO;
import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateRspBO;

public interface UocWhetherToEvaluateBusiService {

    UocWhetherToEvaluateRspBO whetherToEvaluate(UocWhetherToEvaluateReqBO reqBO);
}
