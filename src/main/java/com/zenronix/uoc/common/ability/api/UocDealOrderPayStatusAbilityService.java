/*
 * Feign client that hands an order pay-status request to uoc-service and returns the decoded
 * UocDealOrderPayStatusRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDealOrderPayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealOrderPayStatusRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version values here appear again in the path prefix below, so both places must be
 * changed together.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealOrderPayStatusAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDealOrderPayStatusAbilityService {
    /**
     * The short segment "dealStatus" is unique only within this interface's prefix, which keeps it
     * apart from similarly named endpoints elsewhere.
     */
    @PostMapping("dealStatus")
    UocDealOrderPayStatusRspBO dealStatus(@RequestBody UocDealOrderPayStatusReqBO UocDealOrderPayStatusReqBO);
}
