/*
 * Declares a Feign client that submits refund applications to uoc-service.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocRefundApplicationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocRefundApplicationAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * As with the other clients in this package, the target service name, group and version here
 * decide where the refund call is sent, so a mismatch with the provider stops calls from reaching
 * it.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocRefundApplicationAbilityService"})
public interface UocRefundApplicationAbilityService {

    // Adding a refund application becomes a POST to the class path plus /addRefundApplication,
    // carrying the request object as the body and returning the reply decoded into the response
    // object.
    @DocInterface(value = "退款申请API")
    @PostMapping({"addRefundApplication"})
    public UocRefundApplicationAbilityRspBO addRefundApplication(@RequestBody UocRefundApplicationAbilityReqBO uocRefundApplicationAbilityReqBO);

}
