/*
 * Feign client for uoc-service with one POST endpoint that sends the request as the body and
 * decodes the reply into the response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here must be kept equal to those embedded in the path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtWarehouseOrderSubmitAbilityService")
public interface PebExtWarehouseOrderSubmitAbilityService {
    /**
     * Resolves to the interface prefix followed by dealWarehouseOrderSubmit.
     */
    @PostMapping("dealWarehouseOrderSubmit")
    PebExtWarehouseOrderSubmitAbilityRspBO dealWarehouseOrderSubmit(@RequestBody PebExtWarehouseOrderSubmitAbilityReqBO reqBO);
}
