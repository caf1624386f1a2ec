/*
 * Feign client for uoc-service with one POST query endpoint. The request goes in the body and the
 * reply is decoded into the response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTjzOrderInspectionQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTjzOrderInspectionQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here must stay in step with the same values written into the path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtTjzOrderInspectionQryAbilityService")
public interface PebExtTjzOrderInspectionQryAbilityService {
    /**
     * Its full path is the interface prefix followed by qryTjzOrderInspection.
     */
    @PostMapping("qryTjzOrderInspection")
    PebExtTjzOrderInspectionQryAbilityRspBO qryTjzOrderInspection(@RequestBody PebExtTjzOrderInspectionQryAbilityReqBO reqBO);
}
