/*
 * Declares a Feign client that pushes a purchase contract through dealPushPurchaseContractTz on
 * uoc-service. The request object is posted as the body, and the result returns in the response
 * object under the class path prefix.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 合同推送统筹
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractTzAbilityService")
public interface UocPushContractTzAbilityService {

    // The method mapping is appended to the prefix, so renaming it changes the remote URL every
    // caller depends on.
    @PostMapping(value = "dealPushPurchaseContractTz")
    UocPushContractTzAbilityRspBO dealPushPurchaseContractTz(@RequestBody UocPushContractTzAbilityReqBO reqBO);
}
