/*
 * Remote client for the uoc-service warning-disposition check. The caller builds a request object,
 * the call posts it as the HTTP body, and the reply is decoded into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocCheckWarningDispositionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocCheckWarningDispositionAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix repeats the group and version given in TempServiceInfo, so changing one without the
 * other makes them disagree.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocCheckWarningDispositionAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocCheckWarningDispositionAbilityService {
    /**
     * The server must expose the prefix joined with "checkWarningDisposition", or every call fails
     * with an HTTP error.
     */
    @PostMapping("checkWarningDisposition")
    UocCheckWarningDispositionAbilityRspBO checkWarningDisposition(@RequestBody UocCheckWarningDispositionAbilityReqBO reqBO);
}
