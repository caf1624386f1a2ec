/*
 * Declares a Feign client through which callers ask uoc-service to process an order evaluation
 * configuration.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring joins this class-level path with each method path, and the qualified interface name
 * inside it keeps these endpoints apart from other clients aimed at the same uoc-service.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEvaluateDealAbilityService"})
public interface UocProOrderEvaluateDealAbilityService {
    // A call posts the request object as the body to the joined path ending in dealOrderEvaluate
    // and returns the reply decoded into the response object; no local logic runs, so any
    // validation happens remotely.
    @DocInterface(value = "订单评价配置处理API", generated = true)
    @PostMapping({"dealOrderEvaluate"})
    UocProOrderEvaluateDealRspBo dealOrderEvaluate(@RequestBody UocProOrderEvaluateDealReqBo uocProOrderEvaluateDealReqBo);
}
