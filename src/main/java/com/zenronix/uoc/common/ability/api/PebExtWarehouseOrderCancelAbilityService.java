/*
 * Feign client for uoc-service with a single POST endpoint that sends the request as the body and
 * decodes the reply into the response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path holds this interface's fully qualified name as a literal, so moving or renaming the
 * interface needs a manual update here.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtWarehouseOrderCancelAbilityService")
public interface PebExtWarehouseOrderCancelAbilityService {
    /**
     * Its full path is the prefix plus dealWarehouseOrderCancel.
     */
    @PostMapping("dealWarehouseOrderCancel")
    PebExtWarehouseOrderCancelAbilityRspBO dealWarehouseOrderCancel(@RequestBody PebExtWarehouseOrderCancelAbilityReqBO reqBO);
}
