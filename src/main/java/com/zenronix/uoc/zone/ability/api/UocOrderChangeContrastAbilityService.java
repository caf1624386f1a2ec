/*
 * Feign client that queries uoc-service for the comparison of an order before and after a change,
 * via queryChangeContrastDetail. The request BO goes out as the POST body, and the reply becomes
 * the response BO.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeContrastAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeContrastAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The endpoint is this prefix plus queryChangeContrastDetail. The group and version repeat those
 * declared in the first annotation.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrderChangeContrastAbilityService")
public interface UocOrderChangeContrastAbilityService {

    /**
     * 变更前后对比信息查询接口
     */
    @PostMapping(value = "queryChangeContrastDetail")
    UocQueryOrderChangeContrastAbilityRspBO queryChangeContrastDetail(@RequestBody UocQueryOrderChangeContrastAbilityReqBO uocQueryOrderChangeContrastAbilityReqBO);

}
