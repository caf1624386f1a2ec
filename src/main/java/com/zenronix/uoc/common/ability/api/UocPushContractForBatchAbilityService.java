/*
 * Declares a Feign client that posts a contract push request to uoc-service at dealBatchPush. It
 * reuses the same request and response types as the merge push interface but sits under its own
 * path prefix.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：批销样式，推送合同
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractForBatchAbilityService")
public interface UocPushContractForBatchAbilityService {

    // Shares UocPushContractMergeAbilityReqBO with dealPush in the merge push interface, so
    // changing that class affects both endpoints.
    @PostMapping(value = "dealBatchPush")
    UocPushContractMergeAbilityRspBO dealBatchPush(@RequestBody UocPushContractMergeAbilityReqBO reqBO);

}
