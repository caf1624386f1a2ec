/*
 * Feign client for uoc-service with one call that posts a big-order auto-create request BO and
 * returns the matching response BO. The proxy reaches its target by service name, so the instance
 * is chosen through service discovery when the call is made.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocBigOrderAutoCreateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocBigOrderAutoCreateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBigOrderAutoCreateAbilityService")
public interface UocBigOrderAutoCreateAbilityService {

    // Sends the request BO in a POST to the class-level path plus createBigOrderAuto.
    @PostMapping(value = "createBigOrderAuto")
    UocBigOrderAutoCreateAbilityRspBO createBigOrderAuto(@RequestBody UocBigOrderAutoCreateAbilityReqBO uocBigOrderAutoCreateAbilityReqBO);
}
