/*
 * Declares a Feign client whose only method posts to uoc-service and decodes the reply into its
 * response BO. It takes no input.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryJdAnalysisAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version are mirrored in the RequestMapping prefix, so the two must be changed
 * together.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryJdAnalysisAbilityService")
public interface UocQryJdAnalysisAbilityService {

    // No parameter and no @RequestBody, so the POST carries no body. The server decides on its own
    // what data to return.
    @PostMapping(value = "getJdAnaLysisData")
    UocQryJdAnalysisAbilityServiceRspBO getJdAnaLysisData();
}
