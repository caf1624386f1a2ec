/*
 * Declares an OpenFeign client for uoc-service whose one call, supSkuExitQry, posts its request
 * object and returns the reply decoded into the matching response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSupSkuExitQryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSupSkuExitQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix below ends in this interface's qualified name as a fixed string.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSupSkuExitQryAbilityService")
public interface PebExtSupSkuExitQryAbilityService {

    // Resolves to the prefix followed by /supSkuExitQry. Errors arrive as Feign exceptions, not as
    // a response.
    @PostMapping("supSkuExitQry")
    PebExtSupSkuExitQryRspBO supSkuExitQry(@RequestBody PebExtSupSkuExitQryReqBO req);

}
