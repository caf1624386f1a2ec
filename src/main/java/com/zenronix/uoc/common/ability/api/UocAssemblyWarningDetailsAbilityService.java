/*
 * Feign client for uoc-service with one call that posts a UocAssemblyWarningDetailsReqBO and
 * returns a UocAssemblyWarningDetailsRspBO. Callers inject the Feign-built proxy rather than
 * implementing the interface.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAssemblyWarningDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocAssemblyWarningDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAssemblyWarningDetailsAbilityService")
public interface UocAssemblyWarningDetailsAbilityService {

    // The POST goes to the class-level path plus dealAssemblyWarningDetails; with Feign's default
    // error handling, a non-success HTTP status surfaces as an exception instead of a response BO.
    @PostMapping(value = "dealAssemblyWarningDetails")
    UocAssemblyWarningDetailsRspBO dealAssemblyWarningDetails(@RequestBody UocAssemblyWarningDetailsReqBO uocAssemblyWarningDetailsReqBO);


}
