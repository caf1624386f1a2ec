/*
 * Pushes warehouse information to uoc-service through a Feign client with one POST call.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtDealPushWarehouseInfoReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealPushWarehouseInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the request path.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDealPushWarehouseInfoAbilityService")
public interface PebExtDealPushWarehouseInfoAbilityService {

    /**
     * Posts to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDealPushWarehouseInfoAbilityService/dealPushWarehouseInfo
     * and blocks until the reply is decoded.
     */
    @PostMapping(value = "dealPushWarehouseInfo")
    public PebExtDealPushWarehouseInfoRspBO dealPushWarehouseInfo(@RequestBody PebExtDealPushWarehouseInfoReqBO reqBO);
}
