/*
 * Defines one plan-item list call that takes a request BO and returns its response BO, leaving all
 * behaviour to implementations.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanItemListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncPlanItemListRspBO;

/**
 * 同步需求计划明细
 */
public interface PebExtEsSyncPlanItemListBusiService {
    PebExtEsSyncPlanItemListRspBO esSyncPlanItemList(PebExtEsSyncPlanItemListReqBO pebExtEsSyncPlanItemListReqBo);
}
