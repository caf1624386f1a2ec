/*
 * Declares an OpenFeign client for uoc-service whose one call, dealPebOrderAdjustPrice, posts the
 * adjust-price request object and returns the reply decoded into the adjust-price response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Version 2.0.0 and group UOC_GROUP_DEV here also form the first two literal segments of the
 * request prefix.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderAdjustPriceAbilityService")
public interface PebOrderAdjustPriceAbilityService {

    // The full path is
    // UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderAdjustPriceAbilityService
    // followed by /dealPebOrderAdjustPrice.
    @DocInterface(value = "订单调价申请API")
    @PostMapping("dealPebOrderAdjustPrice")
    PebOrderAdjustPriceRspBO dealPebOrderAdjustPrice(@RequestBody PebOrderAdjustPriceReqBO req);
}
