/*
 * Feign client that sends a batch efficiency-index request to uoc-service and returns the decoded
 * result. One call carries the whole request object as its body.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocEfficiencyIndexAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocEfficiencyIndexAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in TempServiceInfo are repeated as the first two path segments of the
 * prefix below.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealEfficiencyIndexAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDealEfficiencyIndexAbilityService {
    /**
     * Because the request is posted as one body, a caller wanting several items handled together
     * puts them all in this single request object.
     */
    @PostMapping("batchDealEfficiencyIndex")
    UocEfficiencyIndexAbilityRspBO batchDealEfficiencyIndex(@RequestBody UocEfficiencyIndexAbilityReqBO reqBO);
}
