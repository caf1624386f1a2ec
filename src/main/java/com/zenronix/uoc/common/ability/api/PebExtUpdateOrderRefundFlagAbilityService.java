/*
 * Feign client for uoc-service with a single POST endpoint that sends the request as the body and
 * decodes the reply into the response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundFlagReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundFlagRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here must be kept equal to those written into the path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUpdateOrderRefundFlagAbilityService")
public interface PebExtUpdateOrderRefundFlagAbilityService {
    /**
     * Resolves to the prefix followed by updateOrderFlag.
     */
    @PostMapping("updateOrderFlag")
    PebExtUpdateOrderRefundFlagRspBO updateOrderFlag(@RequestBody PebExtUpdateOrderRefundFlagReqBO reqBO);
}
