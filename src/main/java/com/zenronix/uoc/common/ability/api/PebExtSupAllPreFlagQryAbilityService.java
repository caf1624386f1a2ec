/*
 * Declares an OpenFeign client for uoc-service with one call, supAllPreFlagQry. It posts the
 * request object and returns the decoded response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSupAllPreFlagQryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSupAllPreFlagQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here are repeated by hand in the path prefix two lines below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSupAllPreFlagQryAbilityService")
public interface PebExtSupAllPreFlagQryAbilityService {

    // Resolves to the prefix followed by /supAllPreFlagQry, with req serialized as the body.
    @PostMapping("supAllPreFlagQry")
    PebExtSupAllPreFlagQryRspBO supAllPreFlagQry(@RequestBody PebExtSupAllPreFlagQryReqBO req);

}
