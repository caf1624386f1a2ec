/*
 * Feign client for the SKU detail lookup keyed by item number; it has the same call shape as the
 * plain SKU query but sits under its own interface path.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.QuerySkuDetailByItemNoReqBO;
import com.zenronix.uoc.zone.ability.bo.QuerySkuDetailByItemNoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group, version and interface name in the path are literal text, kept apart from the
 * annotation values.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQuerySkuDetailByItemNoAbilityService")
public interface UocQuerySkuDetailByItemNoAbilityService {
    /**
     * POSTs the request object to querySkuDetailByItemNo.
     */
    @PostMapping(value = "querySkuDetailByItemNo")
    QuerySkuDetailByItemNoRspBO querySkuDetailByItemNo(@RequestBody QuerySkuDetailByItemNoReqBO querySkuDetailByItemNoReqBO);
}
