/*
 * Declares dealUpdateItemEvaluate, which maps a UocPebUpdateItemEvaluateAbilityReqBO to a
 * UocPebUpdateItemEvaluateAbilityRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdateItemEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateItemEvaluateAbilityRspBO;

public interface UocPebUpdateItemEvaluateBusiService {

    UocPebUpdateItemEvaluateAbilityRspBO dealUpdateItemEvaluate(UocPebUpdateItemEvaluateAbilityReqBO reqBO);
}
