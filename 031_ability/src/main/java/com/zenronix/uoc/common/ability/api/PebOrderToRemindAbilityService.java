/*
 * Declares an OpenFeign client for uoc-service with one call, dealPebOrderToRemind. It posts the
 * remind request object and returns the reply decoded into the remind response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The annotations below register the interface under uoc-service and fix a literal path prefix
 * that ends in this interface's qualified name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderToRemindAbilityService")
public interface PebOrderToRemindAbilityService {

    // The path segment dealPebOrderToRemind is appended to that prefix, and the req object is the
    // body.
    @DocInterface(value = "订单提醒能力API")
    @PostMapping("dealPebOrderToRemind")
    PebOrderToRemindAbilityRspBO dealPebOrderToRemind(@RequestBody PebOrderToRemindAbilityReqBO req);
}
