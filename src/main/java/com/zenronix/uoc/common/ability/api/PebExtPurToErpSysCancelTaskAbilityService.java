/*
 * Declares a Feign client so callers can trigger the uoc-service operation
 * dealPushToErpSysCancelTask through a generated proxy over HTTP POST.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtErpSysCancelTaskAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtErpSysCancelTaskAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level path is the group, then the version, then this interface's fully qualified name;
 * the method path is added to it.
 */
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPurToErpSysCancelTaskAbilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface PebExtPurToErpSysCancelTaskAbilityService {

    // reqBO goes out as the POST body to the class path plus dealPushToErpSysCancelTask, and the
    // reply is decoded into the cancel-task response object.
    @PostMapping("dealPushToErpSysCancelTask")
    PebExtErpSysCancelTaskAbilityRspBO dealPushToErpSysCancelTask(@RequestBody PebExtErpSysCancelTaskAbilityReqBO reqBO);
}
