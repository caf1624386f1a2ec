/*
 * Declares a single-method OpenFeign client for the uoc-service service. Requests go by POST under
 * a prefix built from group, version and the fully qualified interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocWorkbenchStageAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocWorkbenchStageAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 阶段查询接口
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocWorkbenchStageAbilityService")
public interface UocWorkbenchStageAbilityService {
    /**
     * Resolves to .../UocWorkbenchStageAbilityService/qryUocStageByPack. With default Feign error
     * handling, an HTTP failure is thrown rather than returned.
     */
    @PostMapping("qryUocStageByPack")
    UocWorkbenchStageAbilityRspBO qryUocStageByPack(@RequestBody UocWorkbenchStageAbilityReqBO reqBO);
}
