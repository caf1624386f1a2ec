/*
 * Serves the remaining budget of plan items over REST. It validates the request, then hands it
 * unchanged to the busi service and returns that service's response as is. Validation fails fast
 * with a UocProBusinessException carrying code "0001" when the request is null or has no plan item
 * ids, so the busi service only ever sees a request with at least one id.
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

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryPlanResidualBudgetAbilityService")
public class PebExtQryPlanResidualBudgetAbilityServiceImpl implements PebExtQryPlanResidualBudgetAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQryPlanResidualBudgetAbilityServiceImpl.class);

    @Autowired
    private PebExtQryPlanResidualBudgetBusiService pebExtQryPlanResidualBudgetBusiService;

    /**
     * 查询计划明细剩余预算
     */
    @Override
    @PostMapping(value = "qryResidualBudget")
    public PebExtQryPlanResidualBudgetRspBO qryResidualBudget(@RequestBody PebExtQryPlanResidualBudgetReqBO reqBO) {
        // Must run before the log and the delegation so that rejected requests are neither logged
        // nor passed on.
        validateArgs(reqBO);
        log.debug("示例计划创建API入参：{}", reqBO);
        // The busi service alone builds the response, including its codes; this layer adds
        // nothing.
        PebExtQryPlanResidualBudgetRspBO retBo = pebExtQryPlanResidualBudgetBusiService.qryResidualBudget(reqBO);
        return retBo;

    }

    private void validateArgs(PebExtQryPlanResidualBudgetReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "入参不能为空");
        }
        // CollectionUtils.isEmpty treats a null list and an empty list alike, so both are rejected
        // with the same message.
        if (CollectionUtils.isEmpty(reqBO.getPlanItemIds())) {
            throw new UocProBusinessException("0001", "明细ID列表(planItemIds)不能为空");
        }
    }
}
