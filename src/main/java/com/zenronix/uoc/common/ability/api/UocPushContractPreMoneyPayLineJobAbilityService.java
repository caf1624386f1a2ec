/*
 * Declares a Feign client with one parameterless POST trigger on uoc-service. It returns the merge
 * push response type rather than the pay-line response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：推送预存余额合同
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractPreMoneyPayLineJobAbilityService")
public interface UocPushContractPreMoneyPayLineJobAbilityService {

    // Sends no body, so all selection of records happens remotely. The caller only receives the
    // merge push response object.
    @PostMapping(value = "dealPreMoneyJob")
    UocPushContractMergeAbilityRspBO dealPreMoneyJob();

}
