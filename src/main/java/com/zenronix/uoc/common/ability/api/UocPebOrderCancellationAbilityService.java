/*
 * Declares an OpenFeign client for uoc-service with one POST call. The call sends an
 * order-cancellation request object as the body and returns the matching response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderCancellationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancellationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * description: 订单取消(订单撤单)
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(
        value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.UocPebOrderCancellationAbilityService")
public interface UocPebOrderCancellationAbilityService {

    /**
     * Resolves to POST
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderCancellationAbilityService/dealPebOrderCancellation
     * on the uoc-service instance that Feign selects. The parameter name has no effect on what is
     * sent.
     */
    @PostMapping(value = "dealPebOrderCancellation")
    UocPebOrderCancellationAbilityRspBO dealPebOrderCancellation(@RequestBody UocPebOrderCancellationAbilityReqBO orderCancellationAbilityReqBO);
}
