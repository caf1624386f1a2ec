/*
 * Remote client for syncing offline contracts with one POST call to uoc-service. The Feign proxy
 * encodes the sync request as the body and decodes the reply as the sync response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService")
public interface UocExtensionOfflineContractSyncAbilityService {
    // No exceptions are declared, so a failed remote call surfaces as an unchecked exception from
    // the proxy instead of as a response object.
    @PostMapping(value = "dealOfflineContractSync")
    UocExtensionOfflineContractSyncRspBO dealOfflineContractSync(@RequestBody UocExtensionOfflineContractSyncReqBo req);
}
