/*
 * Feign client exposing two uoc-service operations that share the generic UocReqBO request and
 * UocRspBO response types. Which request fields each call uses is decided only by the server.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocReqBO;
import com.zenronix.uoc.common.ability.bo.UocRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocCommonAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocCommonAbilityService {
    /**
     * Posts to the prefix plus "timingSendMessage". The parameter name auditFscOrderInfoReqBO does
     * not change what is sent, since the whole object becomes the body.
     */
    @PostMapping("timingSendMessage")
    UocRspBO timingSendMessage(@RequestBody UocReqBO auditFscOrderInfoReqBO);

    /**
     * Uses the same types as the method above, so only the path segment "selectBusinessId" tells
     * the two requests apart on the server.
     */
    @PostMapping("selectBusinessId")
    UocRspBO selectBusinessId(@RequestBody UocReqBO auditFscOrderInfoReqBO);
}
