/*
 * Remote client with two offline-contract lookups. Both send the same select request as a POST
 * body to uoc-service and get back the same select response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSelectReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSelectRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSelectAbilityService")
public interface UocExtensionOfflineContractSelectAbilityService {
    @PostMapping(value = "selectOfflineContract")
    UocExtensionOfflineContractSelectRspBo selectOfflineContract(@RequestBody UocExtensionOfflineContractSelectReqBo req);

    // Only the path separates this call from selectOfflineContract. The shared response type does
    // not show which of its fields each endpoint fills.
    @PostMapping(value = "selectContractInfo")
    UocExtensionOfflineContractSelectRspBo selectContractInfo(@RequestBody UocExtensionOfflineContractSelectReqBo req);
}
