/*
 * Feign client that asks uoc-service for purcher item ids: one POST carries the request object and
 * is answered with the response object.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.QueryPurcherItemIdReqBO;
import com.zenronix.uoc.zone.ability.bo.QueryPurcherItemIdRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here reappear in the literal path below, along with the interface's
 * full name.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryPurcherItemIdToPayAbilityService")
public interface UocQueryPurcherItemIdToPayAbilityService {
    /**
     * Appended to the class path, this gives the full POST URL for this call.
     */
    @PostMapping(value = "queryPurcherItemId")
    QueryPurcherItemIdRspBO queryPurcherItemId(@RequestBody QueryPurcherItemIdReqBO queryPurcherItemIdReqBO);
}
