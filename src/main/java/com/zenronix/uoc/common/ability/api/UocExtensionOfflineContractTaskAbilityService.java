/*
 * Remote client for offline-contract task handling, with one POST operation on uoc-service that
 * takes a task request and returns a task response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractTaskReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractTaskAbilityService")
public interface UocExtensionOfflineContractTaskAbilityService {
    // The interface gives no other result channel, so the caller must read the outcome from the
    // returned task response.
    @PostMapping(value = "dealOfflineContractTask")
    UocExtensionOfflineContractTaskRspBO dealOfflineContractTask(@RequestBody UocExtensionOfflineContractTaskReqBO reqBO);
}
