/*
 * Ability contract for applyAfterService; its signature matches
 * PebIntfApplyAfterServiceOrderBusiService, so both share request and response BOs.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.ApplyAfterServiceOrderRspBO;

public interface PebIntfApplyAfterServiceOrderAbilityService {

    ApplyAfterServiceOrderRspBO applyAfterService(ApplyAfterServiceOrderReqBO applyAfterServiceOrderReqBO);
}
