/*
 * Remote client using the same request and response types and method path as
 * UocPebPurOrdListAbilityService; OpenFeign routes it to "uoc-service".
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls differ from the base list client only through this prefix, which ends in this interface's
 * name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurOrdListForAfterServiceAbilityService")
public interface UocPebPurOrdListForAfterServiceAbilityService {

    // The filter is posted as the body, and the reply maps to the shared list response type.
    @PostMapping("qryQryOrderList")
    UocPebPurOrdListAbilityRspBO qryQryOrderList(@RequestBody UocPebPurOrdListAbilityReqBO requestParam);
}
