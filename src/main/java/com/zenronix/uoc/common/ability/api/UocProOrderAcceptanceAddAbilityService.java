/*
 * Declares a Feign client that adds an order acceptance record by posting the request object to
 * uoc-service. Sibling interfaces in this package delete, page-query, detail and update the same
 * records, and each has its own path prefix.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceAddReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 订单验收单新增基础服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceAddAbilityService")
public interface UocProOrderAcceptanceAddAbilityService {

    // The whole new-record payload travels in the body, and the outcome comes back in the response
    // object rather than as an HTTP status the caller inspects.
    @PostMapping(value = "addOrderAcceptance")
    UocProOrderAcceptanceAddRspBO addOrderAcceptance(@RequestBody UocProOrderAcceptanceAddReqBO reqBO);

}
