/*
 * Remote client that triggers timed enablement for offline contracts. A single POST to uoc-service
 * carries the timed request and yields the timed response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractTimedReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractTimedRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractTimedAbilityService")
public interface UocExtensionOfflineContractTimedAbilityService {

    // The call is synchronous through the proxy, so the caller waits until the remote service
    // answers or the call fails.
    @PostMapping(value = "dealTimedEnablement")
    UocExtensionOfflineContractTimedRspBo dealTimedEnablement(@RequestBody UocExtensionOfflineContractTimedReqBo reqBO);
}
