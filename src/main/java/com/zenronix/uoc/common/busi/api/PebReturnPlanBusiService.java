/*
 * Declares dealReturnPlan, mapping a PebReturnPlanReqBO to a PebReturnPlanRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebReturnPlanReqBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanRspBO;

public interface PebReturnPlanBusiService {

    PebReturnPlanRspBO dealReturnPlan(PebReturnPlanReqBO reqBO);
}
