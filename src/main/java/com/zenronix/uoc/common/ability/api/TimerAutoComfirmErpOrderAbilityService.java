/*
 * Feign client for uoc-service with one call that posts a TaskReqBo and gets back the shared
 * UocProBaseRspBo base response. TimerTaskAbilityService uses the same pairing for most of its
 * calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerAutoComfirmErpOrderAbilityService")
public interface TimerAutoComfirmErpOrderAbilityService {
    // Sends taskReqBo in a POST to the class-level path plus dealErpOrder; the interface name
    // keeps the spelling Comfirm, and that spelling is part of the request path.
    @PostMapping(value = "dealErpOrder")
    UocProBaseRspBo dealErpOrder(@RequestBody TaskReqBo taskReqBo);
}
