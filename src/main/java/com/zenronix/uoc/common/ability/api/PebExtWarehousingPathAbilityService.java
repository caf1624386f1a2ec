/*
 * Feign client for uoc-service with one POST query endpoint that sends the request as the body and
 * decodes the reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocEntityOrgSubQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocEntityOrgSubQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path embeds the fully qualified interface name as a literal, so a rename leaves the endpoint
 * unchanged.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtWarehousingPathAbilityService")
public interface PebExtWarehousingPathAbilityService {
    /**
     * Takes and returns the UocEntityOrgSubQryAbility types rather than types named after this
     * interface.
     */
    @PostMapping("qryWarehousingPath")
    UocEntityOrgSubQryAbilityRspBO qryWarehousingPath(@RequestBody UocEntityOrgSubQryAbilityReqBO reqBO);
}
