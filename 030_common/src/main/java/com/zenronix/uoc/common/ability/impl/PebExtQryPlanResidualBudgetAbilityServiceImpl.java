/*
 * Exposes the plan residual-budget query as a REST endpoint. It checks the request and then hands
 * it unchanged to the injected busi service, whose response is returned as is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtQryPlanResidualBudgetAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQryPlanResidualBudgetBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 计划剩余预算查询ability层
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryPlanResidualBudgetAbilityService")
public class PebExtQryPlanResidualBudgetAbilityServiceImpl implements PebExtQryPlanResidualBudgetAbilityService {

    /**
     * Used only for the debug dump of the request after it passes validation.
     */
    private static final Logger log = LoggerFactory.getLogger(PebExtQryPlanResidualBudgetAbilityServiceImpl.class);

    @Autowired
    private PebExtQryPlanResidualBudgetBusiService pebExtQryPlanResidualBudgetBusiService;

    @PostMapping("qryResidualBudget")
    public PebExtQryPlanResidualBudgetRspBO qryResidualBudget(@RequestBody PebExtQryPlanResidualBudgetReqBO reqBO) {
        // Validation runs before logging and delegation, so the busi service only receives a
        // non-null request with at least one plan item id.
        validateArgs(reqBO);
        log.debug("星河计划创建API入参：{}", reqBO);
        PebExtQryPlanResidualBudgetRspBO retBo = pebExtQryPlanResidualBudgetBusiService.qryResidualBudget(reqBO);
        return retBo;
    }

    /**
     * Throws UocProBusinessException with code 100001 instead of returning an error response, so
     * invalid input never reaches the busi service.
     */
    private void validateArgs(PebExtQryPlanResidualBudgetReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        // CollectionUtils.isEmpty treats a null list and an empty list the same, so both are
        // rejected.
        if (CollectionUtils.isEmpty(reqBO.getPlanItemIds())) {
            throw new UocProBusinessException("100001", "明细ID列表(planItemIds)不能为空");
        }
    }
}
