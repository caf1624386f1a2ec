/*
 * Provides an OpenFeign client for uoc-service whose single method posts a
 * UocGeneralCirculationAbilityReqBO to dealGeneralCirculation. It returns the
 * UocGeneralCirculationAbilityRspBO decoded from the reply, and the remote service does all the
 * handling.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping prefix carries the fully qualified interface name. The endpoint path is therefore
 * tied to this package and type name as well as to the group and version.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralCirculationAbilityService")
public interface UocGeneralCirculationAbilityService {

    /**
     * 流转历史管理处理服务
     * @param uocGeneralCirculationAbilityReqBO
     * @return
     */
    @PostMapping("dealGeneralCirculation")
    UocGeneralCirculationAbilityRspBO dealGeneralCirculation(@RequestBody UocGeneralCirculationAbilityReqBO uocGeneralCirculationAbilityReqBO);

}
