/*
 * Declares an OpenFeign client for uoc-service with one call, resignOrder. It sends the request
 * object in a POST and returns the decoded response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtensionOrderResignAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtensionOrderResignAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Service name, group and version match the other clients shown; the last prefix segment names
 * this interface.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtensionOrderResignAbilityService")
public interface PebExtensionOrderResignAbilityService {

    // Resolves to the prefix followed by /resignOrder. The parameter name is irrelevant, because
    // the whole object is the body.
    @PostMapping("resignOrder")
    PebExtensionOrderResignAbilityRspBO resignOrder(@RequestBody PebExtensionOrderResignAbilityReqBO req);

}
