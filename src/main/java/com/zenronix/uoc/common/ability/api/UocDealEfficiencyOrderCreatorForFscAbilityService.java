/*
 * Feign client that asks uoc-service to handle efficiency order creators for Fsc. The request
 * travels as a POST body and the reply is decoded into
 * UocEfficiencyOrderCreatorForFscAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocEfficiencyOrderCreatorForFscAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocEfficiencyOrderCreatorForFscAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls resolve the host by the service name "uoc-service". The prefix that follows is the longest
 * in this package because it embeds the full interface name.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealEfficiencyOrderCreatorForFscAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDealEfficiencyOrderCreatorForFscAbilityService {
    /**
     * The posted path is the prefix plus "dealEfficiencyOrderCreatorForFsc". The server must map
     * exactly this combined path.
     */
    @PostMapping("dealEfficiencyOrderCreatorForFsc")
    UocEfficiencyOrderCreatorForFscAbilityRspBO dealEfficiencyOrderCreatorForFsc(@RequestBody UocEfficiencyOrderCreatorForFscAbilityReqBO reqBO);
}
