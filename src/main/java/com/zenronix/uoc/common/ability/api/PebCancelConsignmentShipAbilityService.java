/*
 * Sends consignment shipment cancellations to uoc-service through a Feign client with a single
 * HTTP POST call.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipReqBO;
import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are repeated as the first two segments of the request mapping
 * path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebCancelConsignmentShipAbilityService")
public interface PebCancelConsignmentShipAbilityService {
    /**
     * No url is set on the client, so the uoc-service name is resolved through service discovery
     * and load balancing before the body is posted to cancelConsignmentShip.
     */
    @PostMapping(value = "cancelConsignmentShip")
    PebCancelConsignmentShipRspBO cancelConsignmentShip(@RequestBody PebCancelConsignmentShipReqBO reqBO);
}
