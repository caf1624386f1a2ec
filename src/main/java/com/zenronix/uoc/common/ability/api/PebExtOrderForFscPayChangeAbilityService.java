/*
 * Feign client with one call that posts an order prepayment change request to uoc-service and
 * returns the decoded response. The URL is the literal class prefix, which embeds group
 * UOC_GROUP_DEV, version 2.0.0 and the interface's qualified name, followed by
 * dealFscPrePayChange.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscPayChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscPayChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单预付款变更处理API
 *
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderForFscPayChangeAbilityService")
public interface PebExtOrderForFscPayChangeAbilityService {

    /**
     * Blocks the calling thread until the reply is decoded or the call fails with an exception.
     */
    @PostMapping("dealFscPrePayChange") PebExtOrderForFscPayChangeAbilityRspBO dealFscPrePayChange(@RequestBody PebExtOrderForFscPayChangeAbilityReqBO reqBO);
}
