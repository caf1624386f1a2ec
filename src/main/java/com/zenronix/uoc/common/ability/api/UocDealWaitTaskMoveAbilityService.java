/*
 * Feign client that asks uoc-service to move wait tasks. One request object is posted per call,
 * and the reply is decoded into UocDealWaitTaskMoveAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDealWaitTaskMoveAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealWaitTaskMoveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go to the service named "uoc-service" under the prefix below. That prefix must match the
 * server's mapping, or every call fails.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealWaitTaskMoveAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDealWaitTaskMoveAbilityService {
    /**
     * The endpoint is the prefix plus "dealWaitTaskMove". Whatever the move changes is decided
     * entirely on the server.
     */
    @PostMapping("dealWaitTaskMove")
    UocDealWaitTaskMoveAbilityRspBO dealWaitTaskMove(@RequestBody UocDealWaitTaskMoveAbilityReqBO reqBO);
}
