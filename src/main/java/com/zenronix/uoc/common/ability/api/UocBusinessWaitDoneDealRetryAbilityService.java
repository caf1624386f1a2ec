/*
 * Declares a Spring Cloud OpenFeign client through which callers ask the uoc-service application
 * to run its wait-done retry handling. Each call becomes an HTTP POST whose body is the request
 * object, and the reply body is decoded into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocBusinessWaitDoneDealRetryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessWaitDoneDealRetryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The target is named "uoc-service" with no fixed URL, so the host is resolved by that service
 * name at call time.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBusinessWaitDoneDealRetryAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocBusinessWaitDoneDealRetryAbilityService {
    @PostMapping("businessWaitDoneDealRetryAbilityService")
    UocBusinessWaitDoneDealRetryAbilityRspBo businessWaitDoneDealRetryAbilityService(@RequestBody UocBusinessWaitDoneDealRetryAbilityReqBo FSCorderPayInfoReqBO);
}
