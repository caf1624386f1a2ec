/*
 * Declares a Spring Cloud OpenFeign client for the uoc-service application, used to process a BH
 * order push plan. Calling dealBHOrderPushPlan serializes the request BO into the body of an HTTP
 * POST, and Feign converts the reply body back into the response BO.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushPlanAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushPlanAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign finds instances by the service name uoc-service and appends dealBHOrderPushPlan to this
 * path prefix. The group and version inside the prefix repeat the values in the first annotation,
 * so changing one without the other leaves them out of step.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebBHOrderPushPlanAbilityService")
public interface PebBHOrderPushPlanAbilityService {

    /**
     * 处理BH分步开票计划单信息
     *
     * @param pebBHOrderPushPlanAbilityReqBO 业务参数
     * @return PebBHOrderPushPlanAbilityRspBO 返回信息
     */
    @PostMapping(value = "dealBHOrderPushPlan")
    PebBHOrderPushPlanAbilityRspBO dealBHOrderPushPlan(@RequestBody PebBHOrderPushPlanAbilityReqBO pebBHOrderPushPlanAbilityReqBO);
}
