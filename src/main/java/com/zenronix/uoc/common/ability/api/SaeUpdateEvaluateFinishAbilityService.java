/*
 * Feign client for uoc-service whose one call, updateStatuService, posts a UocSaeReqBO and returns
 * a UocSaeRspBO. These are the same request and response types that SaeGetPageAbilityService uses.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSaeReqBO;
import com.zenronix.uoc.common.ability.bo.UocSaeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.SaeUpdateEvaluateFinishAbilityService")
public interface SaeUpdateEvaluateFinishAbilityService {
    // The endpoint segment is updateStatuService exactly as spelled here; the receiving side must
    // map the same string, or the POST will not match any handler.
    @PostMapping(value = "updateStatuService")
    UocSaeRspBO updateStatuService(@RequestBody UocSaeReqBO demandBO);
}
