/*
 * Declares an OpenFeign client for uoc-service with four POST operations under a prefix joined
 * from group, version and the interface's fully qualified name. addLog and dealInitLog use the
 * same request and response pair, while the two query methods each have their own.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogDetailAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSyncQyrLogDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 全量同步日志服务
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocSyncAllLogAbilityService")
public interface UocSyncAllLogAbilityService {
    /**
     * addLog and dealInitLog have identical signatures, so calling one in place of the other
     * compiles but reaches a different path.
     */
    @PostMapping("addLog")
    UocSyncAllLogAbilityRspBO addLog(@RequestBody UocSyncAllLogAbilityReqBO reqBO);
    /**
     * Resolves to the prefix followed by /qrySyncHtLog and deserialises the reply into its own
     * response type.
     */
    @PostMapping("qrySyncHtLog")
    UocSyncQyrLogAbilityRspBO qrySyncHtLog(@RequestBody UocSyncQyrLogAbilityReqBO reqBO);
    /**
     * Its request and response types differ from those of qrySyncHtLog, so each query keeps its
     * own pair.
     */
    @PostMapping("qrySyncHtDetailLog")
    UocSyncQyrLogDetailAbilityRspBO qrySyncHtDetailLog(@RequestBody UocSyncQyrLogDetailAbilityReqBO reqBO);
    @PostMapping("dealInitLog")
    UocSyncAllLogAbilityRspBO dealInitLog(@RequestBody UocSyncAllLogAbilityReqBO reqBO);
}
