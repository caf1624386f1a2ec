/*
 * Feign client for uoc-service with two POST calls, ExtOrder and ExtPriceOrder. Both send an
 * OrderPrintPurchaseRepBO and return an OrderPrintPurchaseRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService")
public interface PebOrderPrintPurchaseAbilityService {

    /**
     * The literal path ExtOrder, capital E included, is sent as written, so the full URL ends in
     * PebOrderPrintPurchaseAbilityService/ExtOrder.
     */
    @PostMapping(value = "ExtOrder")
    OrderPrintPurchaseRspBO ExtOrder(@RequestBody OrderPrintPurchaseRepBO repBO);

    /**
     * Same request and reply types as ExtOrder; only the path differs.
     */
    @PostMapping(value = "ExtPriceOrder")
    OrderPrintPurchaseRspBO ExtPriceOrder(@RequestBody OrderPrintPurchaseRepBO repBO);
}
