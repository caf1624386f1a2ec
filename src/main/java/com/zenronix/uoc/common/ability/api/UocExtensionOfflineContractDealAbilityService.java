/*
 * Remote client for processing an offline contract, with one POST operation on uoc-service whose
 * body is the deal request.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractDealReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractDealAbilityService")
public interface UocExtensionOfflineContractDealAbilityService {
    // This method shares its name and path with the create client but takes the deal request, so
    // the compiler rejects a create request passed here by mistake.
    @PostMapping(value = "dealOfflineContract")
    UocExtensionOfflineContractDealRspBO dealOfflineContract(@RequestBody UocExtensionOfflineContractDealReqBO reqBO);
}
