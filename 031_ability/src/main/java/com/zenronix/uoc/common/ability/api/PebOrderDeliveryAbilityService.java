/*
 * Declares an OpenFeign client for uoc-service whose one call, dealPebOrderDelivery, posts the
 * delivery request object and returns the decoded delivery response.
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
 * Version and group here duplicate the first two literal segments of the prefix below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService")
public interface PebOrderDeliveryAbilityService {

    // Resolves to the prefix followed by /dealPebOrderDelivery. A non-success HTTP status reaches
    // the caller through Feign's error decoding as an exception, not as a response object.
    @DocInterface(value = "订单发货/施工/服务API")
    @PostMapping("dealPebOrderDelivery")
    PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(@RequestBody PebOrderDeliveryAbilityReqBO reqBO);
}
