/*
 * Declares a Feign client that asks "uoc-service" to record delivery, construction or service work
 * on an order. Its path prefix carries the group, the version and the fully qualified interface
 * name, which the provider has to match exactly.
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
 * 功能描述 订单发货/施工/服务API
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService")
public interface PebOrderDeliveryAbilityService {
    
    // Posts reqBO to the dealPebOrderDelivery path and maps the reply into
    // PebOrderDeliveryAbilityRspBO. Unlike the query clients, this call is documented as an
    // action, not a read.
    @DocInterface(value = "订单发货/施工/服务",generated = true)
    @PostMapping("dealPebOrderDelivery")
    PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(@RequestBody PebOrderDeliveryAbilityReqBO reqBO);
}
