/*
 * Declares an OpenFeign client with one POST call to uoc-service, sending the request object as
 * the JSON body. The path prefix concatenates group, version and the interface's fully qualified
 * name, so renaming or moving the interface changes the URL.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSyncHtQryDetailAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncHtQryDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 同步详情查询服务
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocSyncHtQryDetailAbilityService")
public interface UocSyncHtQryDetailAbilityService {
    /**
     * Resolves to the prefix followed by /qrySyncHtDetail, and the reply is deserialised into the
     * declared response type.
     */
    @PostMapping("qrySyncHtDetail")
    UocSyncHtQryDetailAbilityRspBO qrySyncHtDetail(@RequestBody UocSyncHtQryDetailAbilityReqBO reqBO);
}
