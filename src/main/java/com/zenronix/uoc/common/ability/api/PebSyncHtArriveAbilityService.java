/*
 * Declares a Spring Cloud OpenFeign client for the "uoc-service" service, whose two POST endpoints
 * sit under the group, version and interface-name path prefix and share one request and one
 * response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebSyncHtArriveAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSyncHtArriveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * com.zenronix.uoc.common.ability.api.PebSyncHtArriveAbilityService
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebSyncHtArriveAbilityService")
public interface PebSyncHtArriveAbilityService {

    /**
     * Posts the request object as the HTTP body to the dealSyncHtArrive path under the class-level
     * prefix.
     */
    @PostMapping("dealSyncHtArrive")
    PebSyncHtArriveAbilityRspBO dealSyncHtArrive(@RequestBody PebSyncHtArriveAbilityReqBO pebSyncHtArriveAbilityReqBO);

    /**
     * Takes the same request and response types as dealSyncHtArrive; only the endpoint path
     * differs between the two calls.
     */
    @PostMapping("dealSyncHtArriveByOrderIds")
    PebSyncHtArriveAbilityRspBO dealSyncHtArriveByOrderIds(@RequestBody PebSyncHtArriveAbilityReqBO pebSyncHtArriveAbilityReqBO);
}
