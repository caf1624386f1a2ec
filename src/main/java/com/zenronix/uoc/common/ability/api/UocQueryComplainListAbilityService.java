/*
 * Declares a Feign client for querying the complaint list. Each call is turned into a POST to
 * uoc-service with the request BO as body, and the reply comes back as the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryComplainListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryComplainListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The RequestMapping prefix reuses this group and version verbatim, so the two must stay aligned.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryComplainListAbilityService")
public interface UocQueryComplainListAbilityService {

    // All filter criteria come from the request BO fields, since the whole object is encoded in
    // the request body.
    @PostMapping(value = "queryComplainList")
    UocQueryComplainListAbilityRspBO queryComplainList(@RequestBody UocQueryComplainListAbilityReqBO reqBO);
}
