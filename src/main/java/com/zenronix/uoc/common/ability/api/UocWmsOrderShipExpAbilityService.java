/*
 * Declares a single-call OpenFeign client that posts to uoc-service. The URL prefix joins group,
 * version and the interface's fully qualified name, and @TempServiceInfo repeats the same group
 * and version.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocWmsOrderShipExpReqBO;
import com.zenronix.uoc.common.ability.bo.UocWmsrderShipExpRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 仓库订单发货接口
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocWmsOrderShipExpAbilityService")
public interface UocWmsOrderShipExpAbilityService {
    /**
     * Resolves to the prefix followed by /extWmsOrderShip. The reply is deserialised into the
     * declared response type exactly as it is spelled.
     */
    @PostMapping("extWmsOrderShip")
    UocWmsrderShipExpRspBO extWmsOrderShip(@RequestBody UocWmsOrderShipExpReqBO reqBO);
}
