/*
 * Feign client for marking a plan as finished in uoc-service.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPlanFinishReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanFinishRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring Cloud builds the client for the uoc-service name, and the mapping below places this
 * interface's method under a path keyed by group, version and fully qualified interface name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPlanFinishAbilityService")
public interface PebExtPlanFinishAbilityService {
    /**
     * Posts the finish request to dealPlanFinish and returns the finish response.
     */
    @PostMapping("dealPlanFinish")
    @DocInterface(value = "中核计划完结API")
    PebExtPlanFinishRspBO dealPlanFinish(@RequestBody PebExtPlanFinishReqBO pebExtPlanFinishReqBO);
}
