/*
 * Declares a one-method OpenFeign client that posts a request object to the service registered as
 * uoc-service. The URL prefix is the group, the version and this interface's fully qualified name
 * joined by slashes, the same group and version that @TempServiceInfo states.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSyncFscOrderRelUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncFscOrderRelUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 订单关系更新同步服务
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocSyncFscOrderRelUpdateAbilityService")
public interface UocSyncFscOrderRelUpdateAbilityService {
    /**
     * Full path:
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSyncFscOrderRelUpdateAbilityService/dealRelUpdate.
     */
    @PostMapping("dealRelUpdate")
    UocSyncFscOrderRelUpdateRspBO dealRelUpdate(@RequestBody UocSyncFscOrderRelUpdateReqBO reqBO);
}
