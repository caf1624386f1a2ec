/*
 * Declares a Spring Cloud OpenFeign client that forwards order-deletion requests to the
 * uoc-service application over HTTP.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version named here also appear written out at the start of the request path below,
 * so editing one without the other leaves callers posting to a path built from the old values.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderDeleteAbilityService"})
public interface UocProOrderDeleteAbilityService {
    // Feign turns each call into a POST to uoc-service at
    // UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderDeleteAbilityService/deleteOrder,
    // sends the request object as the body and maps the reply into the response object.
    @DocInterface(value = "订单删除API", generated = true)
    @PostMapping({"deleteOrder"})
    UocProOrderDeleteAbilityRspBo deleteOrder(@RequestBody UocProOrderDeleteAbilityReqBo uocProOrderDeleteAbilityReqBo);
}
