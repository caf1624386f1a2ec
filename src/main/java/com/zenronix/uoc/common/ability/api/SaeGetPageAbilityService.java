/*
 * Feign client for uoc-service with one paged query that posts a UocSaeReqBO and returns a
 * UocSaeRspBO. The call path is built from the group, version and interface name in the
 * class-level mapping.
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
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.SaeGetPageAbilityService")
public interface SaeGetPageAbilityService {
    // Sends demandBO as the body of a POST to the class-level path followed by getPageService.
    @PostMapping(value = "getPageService")
    UocSaeRspBO getPageService(@RequestBody UocSaeReqBO demandBO);
}
