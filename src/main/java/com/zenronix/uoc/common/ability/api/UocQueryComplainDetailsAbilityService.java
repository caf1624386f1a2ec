/*
 * Gives a Feign client for fetching complaint details. The one method posts its argument to
 * uoc-service and returns the decoded response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryComplainDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryComplainDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The same group and version appear again in the RequestMapping prefix, which also ends with the
 * interface's fully qualified name.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryComplainDetailsAbilityService")
public interface UocQueryComplainDetailsAbilityService {

    // The argument is serialized as the POST body. Its variable name has no effect on the request,
    // because only the type and the @RequestBody binding matter to Feign.
    @PostMapping(value = "queryComplainDetails")
    UocQueryComplainDetailsAbilityRspBO queryComplainDetails(@RequestBody UocQueryComplainDetailsAbilityReqBO reqVO);

}
