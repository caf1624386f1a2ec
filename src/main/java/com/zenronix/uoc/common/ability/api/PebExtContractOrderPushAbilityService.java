/*
 * Pushes purchase orders and acceptance contracts to uoc-service through a Feign client; both
 * calls share the PebExtTestOrderPushReqBO and PebExtTestOrderPushRspBO types.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTestOrderPushRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both methods below use this mapping as their path prefix.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtContractOrderPushAbilityService")
public interface PebExtContractOrderPushAbilityService {
    /**
     * Posts to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtContractOrderPushAbilityService/purchaseOrderPushAbility.
     */
    @PostMapping(value = "purchaseOrderPushAbility")
    PebExtTestOrderPushRspBO purchaseOrderPushAbility(@RequestBody PebExtTestOrderPushReqBO pebExtTestOrderPushReqBO);

    /**
     * The path value keeps its leading capital letter and Feign sends it unchanged, so the serving
     * mapping has to match AcceptanceContractPush with that exact case.
     */
    @PostMapping(value = "AcceptanceContractPush")
    PebExtTestOrderPushRspBO AcceptanceContractPush(@RequestBody PebExtTestOrderPushReqBO pebExtTestOrderPushReqBO);
}
