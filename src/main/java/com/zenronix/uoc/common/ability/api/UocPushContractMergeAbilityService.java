/*
 * Declares a Feign client that triggers a contract push on uoc-service through one POST of the
 * merge request object. Its dealPush path does not clash with the same-named method elsewhere
 * because the interface name is part of the prefix.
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
 * @description: 推送电子合同、合并订单 审核完成后推送
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushContractMergeAbilityService")
public interface UocPushContractMergeAbilityService {

    // The request and response types are the same ones the batch push interface uses for
    // dealBatchPush.
    @PostMapping(value = "dealPush")
    UocPushContractMergeAbilityRspBO dealPush(@RequestBody UocPushContractMergeAbilityReqBO reqBO);
}
