/*
 * Declares a Feign client for the service registered as "uoc-service" that looks up item details
 * under a main order, through two POST operations that differ in their request and response types:
 * queryComboAfterDetails returns the result in one response, while queryComboAfterDetailsPage
 * takes a paged request type and returns a paged response type. Each request object is sent as the
 * JSON body of its call.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityPageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityPageRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtZoneComboAfterDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in TempServiceInfo reappear as the first two segments of the request
 * mapping, followed by the interface's fully qualified name, so the unpaged call posts to
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtZoneComboAfterDetailsAbilityService/queryComboAfterDetails.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtZoneComboAfterDetailsAbilityService")
public interface PebExtZoneComboAfterDetailsAbilityService {

    /**
     * 根据主订单查询商品明细能力-不分页
     */
    @PostMapping("queryComboAfterDetails")
    PebExtZoneComboAfterDetailsAbilityRspBO queryComboAfterDetails(@RequestBody PebExtZoneComboAfterDetailsAbilityReqBO reqBO);

    /**
     * 根据主订单查询商品明细能力-分页
     */
    @PostMapping("queryComboAfterDetailsPage")
    PebExtZoneComboAfterDetailsAbilityPageRspBO queryComboAfterDetailsPage(@RequestBody PebExtZoneComboAfterDetailsAbilityPageReqBO reqBO);
}
