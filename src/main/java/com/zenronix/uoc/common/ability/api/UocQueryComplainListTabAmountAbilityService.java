/*
 * Defines a Feign client that asks uoc-service for the tab amounts of the complaint list. The
 * request BO is posted as the body and the response is decoded into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryComplainListTabAmountAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryComplainListTabAmountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This group and version are repeated in the path prefix below. Editing one without the other
 * sends requests to a path the server may not serve.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryComplainListTabAmountAbilityService")
public interface UocQueryComplainListTabAmountAbilityService {

    // A separate endpoint from the complaint list query, so the counts it returns are computed in
    // their own call and are not derived from a list page the caller already holds.
    @PostMapping(value = "queryComplainListTabAmount")
    UocQueryComplainListTabAmountAbilityRspBO queryComplainListTabAmount(@RequestBody UocQueryComplainListTabAmountAbilityReqBO reqBO);
}
