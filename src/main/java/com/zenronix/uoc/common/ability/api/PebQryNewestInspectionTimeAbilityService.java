/*
 * Declares an OpenFeign client for uoc-service whose one call, qryNewestInspectionTime, posts its
 * request object and returns the reply decoded into the matching response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryNewestInspectionTimeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryNewestInspectionTimeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here are repeated by hand as the first path segments, followed by this
 * interface's qualified name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryNewestInspectionTimeAbilityService")
public interface PebQryNewestInspectionTimeAbilityService {

    // Resolves to the prefix followed by /qryNewestInspectionTime, with req written as the body by
    // the client's encoder.
    @PostMapping("qryNewestInspectionTime")
    PebQryNewestInspectionTimeAbilityRspBO qryNewestInspectionTime(@RequestBody PebQryNewestInspectionTimeAbilityReqBO req);

}
