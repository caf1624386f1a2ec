/*
 * Lets the payment center fetch order payment information from uoc-service through a generated
 * Feign proxy that POSTs the request object and returns the decoded response.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.QueryOrderPurchaseReqBO;
import com.zenronix.uoc.zone.ability.bo.QueryOrderPurchaseRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method path, queryOrderPurchaseInformation, differs from the interface name, so both the
 * class path and the method path must match the server exactly.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryOrderPurchaseToPayCenterAbilityService")
public interface UocQueryOrderPurchaseToPayCenterAbilityService {
    /**
     * 支付中心获取订单打款信息
     */
    @PostMapping(value = "queryOrderPurchaseInformation")
    QueryOrderPurchaseRspBO queryOrderPurchaseInformation(@RequestBody QueryOrderPurchaseReqBO queryOrderPurchaseReqBO);
}
