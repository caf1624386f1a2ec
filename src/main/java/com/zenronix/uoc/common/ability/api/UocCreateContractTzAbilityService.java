/*
 * Feign client that has uoc-service run its create-contract-Tz processing. The request is sent as
 * a POST body and the reply is read back as UocCreateContractTzRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocCreateContractTzReqBO;
import com.zenronix.uoc.common.ability.bo.UocCreateContractTzRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The target service name and the path prefix together decide where requests go. Both must match
 * what uoc-service exposes.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocCreateContractTzAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocCreateContractTzAbilityService {
    /**
     * The full endpoint is the prefix plus "dealCreateContractTz". A mismatch on either side
     * surfaces as an HTTP error raised from this call.
     */
    @PostMapping("dealCreateContractTz")
    UocCreateContractTzRspBO dealCreateContractTz(@RequestBody UocCreateContractTzReqBO reqBO);
}
