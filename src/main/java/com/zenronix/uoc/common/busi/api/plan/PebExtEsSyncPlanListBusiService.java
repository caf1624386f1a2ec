/*
 * One-method contract that maps a plan list request BO to its response BO, with all behaviour
 * supplied by implementations.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanListRspBO;

/**
 * 同步需求计划
 */
public interface PebExtEsSyncPlanListBusiService {
    PebExtEsSyncPlanListRspBO esSyncPlanList(PebExtEsSyncPlanListReqBO pebExtEsSyncPlanListReqBo);
}
