/*
 * Declares an OpenFeign client for uoc-service with one POST call, dealOrdIdxSync. It sends the
 * sync request object as the HTTP body and returns the sync response object read from the reply
 * body.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path is the group, then the version, then the fully qualified interface name, then
 * the method mapping, for example
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrdIdxSyncAbilityService/dealOrdIdxSync.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(
        value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.UocPebOrdIdxSyncAbilityService")
public interface UocPebOrdIdxSyncAbilityService {

    /**
     * 同步处理前置订单索引数据处理
     * @param uocPebOrdIdxSyncReqBO
     * @return
     */
    @PostMapping(value = "dealOrdIdxSync")
    UocPebOrdIdxSyncRspBO dealOrdIdxSync(@RequestBody UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO);


}
