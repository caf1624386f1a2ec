/*
 * Remote client for changing an offline contract. A Feign proxy turns the single call into a POST
 * to uoc-service and maps the reply to the change response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractChangeReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractChangeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping embeds group UOC_GROUP_DEV and version 2.0.0, the same values given to the service
 * info annotation.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractChangeAbilityService")
public interface UocExtensionOfflineContractChangeAbilityService {
    @PostMapping(value = "dealOfflineContractChange")
    UocExtensionOfflineContractChangeRspBO dealOfflineContractChange(@RequestBody UocExtensionOfflineContractChangeReqBO req);
}
