/*
 * Remote client for creating offline contracts through one POST operation on uoc-service, using a
 * dedicated create request and create response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractCreateReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractCreateAbilityService")
public interface UocExtensionOfflineContractCreateAbilityService {

    // The path dealOfflineContract is also used by the deal client. The two differ in their
    // interface-level mapping, which holds each full interface name, and in their request and
    // response types.
    @PostMapping(value = "dealOfflineContract")
    UocExtensionOfflineContractCreateRspBO dealOfflineContract(@RequestBody UocExtensionOfflineContractCreateReqBo req);
}
