/*
 * Serves as the Party A client for exporting order details from uoc-service. Each call becomes one
 * POST whose body is the request object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintOrderDetailsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat in the route prefix below, so an upgrade to either must be
 * made in both annotations.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintOrderDetailsAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtPrintOrderDetailsAbilityService {
    // This method has the same name and path as the extended order print client, so callers reach
    // this endpoint only through this interface's prefix.
    @DocInterface(value = "甲方订单详情导出API")
    @PostMapping(value = "dealPrintOrderDetails")
    PebExtPrintOrderDetailsAbilityRspBO dealPrintOrderDetails(@RequestBody PebExtPrintOrderDetailsAbilityReqBO param);
}
