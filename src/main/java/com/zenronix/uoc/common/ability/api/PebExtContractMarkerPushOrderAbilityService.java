/*
 * Sends contract-marker order pushes and order push-flag lookups to uoc-service through a Feign
 * client.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtMarkerPushOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMarkerPushOrderRspBO;

import java.util.List;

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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService")
public interface PebExtContractMarkerPushOrderAbilityService {
    /**
     * Posts to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService/markerPushOrderAbility.
     */
    @PostMapping(value = "markerPushOrderAbility")
    public PebExtMarkerPushOrderRspBO markerPushOrderAbility(@RequestBody PebExtMarkerPushOrderReqBO reqBO);

    /**
     * The id list is sent directly as the POST body, for example [101, 102] with a JSON converter,
     * and the reply body is decoded back into a list of Long values.
     */
    @PostMapping(value = "getOrderPushFlag")
    public List<Long> getOrderPushFlag(@RequestBody List<Long> orderIds);
}
