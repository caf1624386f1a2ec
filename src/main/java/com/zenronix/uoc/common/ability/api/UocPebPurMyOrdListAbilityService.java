/*
 * Remote client for an order-list query: OpenFeign turns the call into a POST to "uoc-service" and
 * deserializes the list response from the reply.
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
 * Renaming or moving this interface does not change the endpoint, because the prefix spells the
 * qualified name out literally.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurMyOrdListAbilityService")
public interface UocPebPurMyOrdListAbilityService {

    // The path "qryQryOrderList" is shared with three other clients here, each of which is
    // separated only by its class prefix.
    @PostMapping("qryQryOrderList")
    UocPebPurOrdListAbilityRspBO qryQryOrderList(@RequestBody UocPebPurOrdListAbilityReqBO requestParam);
}
