/*
 * Feign client through which callers have uoc-service process its contract push task, sending the
 * request object as a POST body and decoding the reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocContractPushTaskAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocContractPushTaskAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to the service registered as "uoc-service" under the prefix below, which must match the
 * server's mapping.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocContractPushTaskAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocContractPushTaskAbilityService {
    /**
     * Blocks until the server replies. An HTTP error surfaces as an exception rather than as a
     * response object.
     */
    @PostMapping("dealContractPushTask")
    UocContractPushTaskAbilityRspBO dealContractPushTask(@RequestBody UocContractPushTaskAbilityReqBO reqBO);
}
