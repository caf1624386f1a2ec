/*
 * Asks uoc-service, through a Feign client, for the budget still remaining on a plan. Each call is
 * one POST carrying the request object, and the reply is decoded into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryPlanResidualBudgetRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 计划剩余预算查询Ability服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryPlanResidualBudgetAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtQryPlanResidualBudgetAbilityService {
    // The path qryResidualBudget completes the route. The remaining amount is computed by the
    // serving application, because this interface holds no logic of its own.
    @DocInterface(value = "计划剩余预算查询API")
    @PostMapping(value = "qryResidualBudget")
    PebExtQryPlanResidualBudgetRspBO qryResidualBudget(@RequestBody PebExtQryPlanResidualBudgetReqBO reqBO);
}
