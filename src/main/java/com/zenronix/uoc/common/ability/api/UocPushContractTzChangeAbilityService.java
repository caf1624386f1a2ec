/*
 * Declares an OpenFeign client for the uoc-service service with one POST call, so callers get a
 * proxy that sends the request object as the body and decodes the reply into the response type.
 * The mapped path repeats the group and version from @TempServiceInfo as literal text, so changing
 * one does not change the other.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzChangeAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同变更通知合同推合同
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractTzChangeAbilityService")
public interface UocPushContractTzChangeAbilityService {

    /**
     * The full URL is the class-level mapping followed by this value. The reply type is
     * UocPushContractTzAbilityRspBO, not a change-specific type.
     */
    @PostMapping(value = "dealPushPurchaseContractChangeTz")
    UocPushContractTzAbilityRspBO dealPushPurchaseContractChangeTz(@RequestBody UocPushContractTzChangeAbilityReqBO reqBO);

}
