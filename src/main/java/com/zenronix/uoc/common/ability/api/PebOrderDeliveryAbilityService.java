/*
 * Reports an order delivery to the uoc-service application through a Feign client, which posts
 * PebOrderDeliveryAbilityReqBO and decodes the reply into PebOrderDeliveryAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单发货API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService")
public interface PebOrderDeliveryAbilityService {

    /**
     * Resolves to UOC_GROUP_DEV/2.0.0/, then the interface's qualified name, then
     * /dealPebOrderDelivery. By default, a non-success HTTP status surfaces as a Feign exception
     * rather than as a response object.
     */
    @DocInterface(value = "订单发货API", generated = true)
    @PostMapping("dealPebOrderDelivery")
    PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(@RequestBody PebOrderDeliveryAbilityReqBO reqBo);
}
