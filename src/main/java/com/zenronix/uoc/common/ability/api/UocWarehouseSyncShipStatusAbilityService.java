/*
 * Declares an OpenFeign client with one POST operation sent to the service registered as
 * uoc-service. The path prefix is built from group, version and the fully qualified interface
 * name, so moving the interface to another package changes every URL it produces.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocWarehouseSyncShipStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocWarehouseSyncShipStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 仓库发货状态同步服务
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocWarehouseSyncShipStatusAbilityService")
public interface UocWarehouseSyncShipStatusAbilityService {
    /**
     * Resolves to the prefix followed by /dealSyncShipStatus, with the request object as the JSON
     * body.
     */
    @PostMapping("dealSyncShipStatus")
    UocWarehouseSyncShipStatusAbilityRspBO dealSyncShipStatus(@RequestBody UocWarehouseSyncShipStatusAbilityReqBO reqBO);
}
