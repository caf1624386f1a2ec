/*
 * Declares a one-method contract that takes a PebExtQryPlanResidualBudgetReqBO and returns a
 * PebExtQryPlanResidualBudgetRspBO. The service metadata names version 2.0.0, group UOC_GROUP_DEV
 * and the HSF invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 计划剩余预算查询API能力层
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtQryPlanResidualBudgetAbilityService {

    /**
     * The label calls this a query for the budget remaining on a plan. The request BO carries
     * whatever identifies the plan.
     */
    @DocInterface("计划剩余预算查询API")
    PebExtQryPlanResidualBudgetRspBO qryResidualBudget(PebExtQryPlanResidualBudgetReqBO reqBO);
}
