/*
 * Declares a remote test call that Spring Cloud OpenFeign turns into an HTTP client for
 * uoc-service, posting a request object and returning its response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocTestAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocTestAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping prefix repeats this group and version, so both must change together.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.UocTestAbilityService")
public interface UocTestAbilityService {

    /**
     * Resolves to UOC_GROUP_DEV/2.0.0/<interface name>/dealTest, sending reqBo as the body.
     */
    @PostMapping("dealTest")
    UocTestAbilityRspBo dealTest(@RequestBody UocTestAbilityReqBo reqBo);
}
