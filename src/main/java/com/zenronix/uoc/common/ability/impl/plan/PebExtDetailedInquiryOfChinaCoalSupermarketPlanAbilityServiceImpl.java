/*
 * Serves plan-detail lookups over HTTP POST. The request body is checked first, and only when
 * every check passes is it handed to the business service, whose result is returned directly.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanAbilityService;
import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebExtOrdPlanSingleDetailsQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类描述: 计划单详情查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtDetailedInquiryOfChinaCoalSupermarketPlanAbilityService")
public class PebExtDetailedInquiryOfChinaCoalSupermarketPlanAbilityServiceImpl implements PebExtDetailedInquiryOfChinaCoalSupermarketPlanAbilityService {

    @Autowired
    private PebExtOrdPlanSingleDetailsQueryBusiService pebExtOrdPlanSingleDetailsQueryBusiService;

    @PostMapping("getPebExtDetailedInquiryOfChinaCoalSupermarketPlan")
    @Override
    public PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryRspBO getPebExtDetailedInquiryOfChinaCoalSupermarketPlan(@RequestBody PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO) {
        // 1、参数验证
        validateParams(reqBO);
        // 2、调用单详情查询
        return pebExtOrdPlanSingleDetailsQueryBusiService.getOrdPlanSingleDetailsQuery(reqBO);
    }

    /**
     * 计划单详情查询参数验证
     *
     * @param reqBO 计划单详情查询参数
     */
    private void validateParams(PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO reqBO) {
        // The checks run in order and stop at the first failure, so a request missing both IDs
        // reports only orderId. Code 100001 marks a missing value and 100002 a zero value.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "计划单详情查询API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "计划单详情查询API入参订单ID【orderId】不能为空");
        }
        // The zero check comes after the null check, so unboxing the ID to compare it with 0
        // cannot fail on null.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "计划单详情查询API入参订单ID【orderId】不能为零");
        }
        // planId is examined only after orderId has passed both of its checks.
        if (null == reqBO.getPlanId()) {
            throw new UocProBusinessException("100001", "计划单详情查询API入参计划单ID【planId】不能为空");
        }
        // Only null and zero are rejected; negative IDs pass these checks.
        if (0 == reqBO.getPlanId()) {
            throw new UocProBusinessException("100002", "计划单详情查询API入参计划单ID【planId】不能为零");
        }
    }
}
