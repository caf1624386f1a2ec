/*
 * Declares a Feign client with two parameterless POST triggers on uoc-service. Both return the
 * merge push response type, and because no body is sent the remote side must pick its own work.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：推送采购变更合同
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractOrderChangeTaskJobAbilityService")
public interface UocPushContractOrderChangeTaskJobAbilityService {

    // Sends a POST with no request body. The path is distinct from the other dealPush methods
    // because of this interface's own prefix.
    @PostMapping(value = "dealPush")
    UocPushContractMergeAbilityRspBO dealPush();

    // Like dealPush here, it takes no input and returns the shared merge push response type.
    @PostMapping(value = "dealOrderAddPush")
    UocPushContractMergeAbilityRspBO dealOrderAddPush();

}
