/*
 * Declares one query, qryResidualBudget, that takes a PebExtQryPlanResidualBudgetReqBO and returns
 * a PebExtQryPlanResidualBudgetRspBO; implementations do the calculation.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetRspBO;

/**
 * 查询计划剩余预算
 */
public interface PebExtQryPlanResidualBudgetBusiService {

    PebExtQryPlanResidualBudgetRspBO qryResidualBudget(PebExtQryPlanResidualBudgetReqBO pebExtQryPlanResidualBudgetReqBO);

}
