/*
 * Declares a Feign client that sends order time-limit configuration requests to uoc-service for
 * processing.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group UOC_GROUP_DEV and version 2.0.0 are repeated as the first two segments of the request
 * path, so the remote provider must expose the same pair for calls to reach it.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveDealAbilityService"})
public interface UocProOrderEffectiveDealAbilityService {
    // Each call becomes a POST whose body is the request object, sent to the class path plus
    // /dealOrderEffective, with the response body decoded into the response object.
    @DocInterface(value = "订单时效类配置处理API", generated = true)
    @PostMapping({"dealOrderEffective"})
    UocProOrderEffectiveDealRspBo dealOrderEffective(@RequestBody UocProOrderEffectiveDealReqBo uocProOrderEffectiveDealReqBo);
}
