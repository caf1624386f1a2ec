/*
 * Remote client for the after-sale order-flow call: Spring Cloud OpenFeign supplies the
 * implementation at runtime and turns each call into an HTTP POST to the service registered as
 * "uoc-service".
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderFlowReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderFlowRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are repeated as the first two segments of the request path
 * below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderFlowAbilityService")
public interface UocPebOrderFlowAbilityService {

    // The final path is the class prefix plus "dealAfterSaleRequest"; reqBO is serialized as the
    // request body.
    @PostMapping("dealAfterSaleRequest")
    UocOrderFlowRspBO dealAfterSaleRequest(@RequestBody UocOrderFlowReqBO reqBO);
}
