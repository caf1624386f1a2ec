/*
 * Feign client for the SKU detail lookup on uoc-service; the generated proxy POSTs the request
 * object and decodes the reply.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.QuerySkuDetailReqBO;
import com.zenronix.uoc.zone.ability.bo.QuerySkuDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path below is fixed text built from this group, version and the full interface name.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQuerySkuDetailAbilityService")
public interface UocQuerySkuDetailAbilityService {
    /**
     * Resolves to the class path plus querySkuDetail on the uoc-service host.
     */
    @PostMapping(value = "querySkuDetail")
    QuerySkuDetailRspBO querySkuDetail(@RequestBody QuerySkuDetailReqBO querySkuDetailReqBO);
}
