/*
 * Declares a Spring Cloud Feign client interface for the "uoc-service" service with one POST
 * operation. The caller sends a request object carrying a contract id and operation type, and gets
 * back a response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractDelReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractDelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Every method path is placed under the class-level prefix of group, version and fully qualified
 * interface name.
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractDelAbilityService")
public interface UocExtensionOfflineContractDelAbilityService {

    // The request object becomes the POST body.
    @PostMapping(value = "delOfflineContract")
    UocExtensionOfflineContractDelRspBO delOfflineContract(@RequestBody UocExtensionOfflineContractDelReqBO uocExtensionOfflineContractDelReqBO);
}
