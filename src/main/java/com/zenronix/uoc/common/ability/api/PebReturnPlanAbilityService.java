package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebReturnPlanReqBO;
import com.zenronix.uoc.common.ability.bo.PebReturnPlanRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * com.zenronix.uoc.common.ability.api.PebReturnPlanAbilityService
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebReturnPlanAbilityService")
public interface PebReturnPlanAbilityService {
    /**
     * 流程编排接口
     * @param pebReturnPlanReqBO
     * @return
     */
    @PostMapping("dealReturnPlan")
    PebReturnPlanRspBO dealReturnPlan(@RequestBody PebReturnPlanReqBO pebReturnPlanReqBO);
}
