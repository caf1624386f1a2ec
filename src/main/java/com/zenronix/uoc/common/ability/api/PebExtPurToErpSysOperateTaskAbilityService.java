/*
 * Declares a Feign client that sends dealPushToErpSysOperateTask calls to uoc-service; the
 * sale-order push client uses the same request and response types.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtErpSysOperateTaskReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtErpSysOperateTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPurToErpSysOperateTaskAbilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface PebExtPurToErpSysOperateTaskAbilityService {

    // Posts reqBO to the class path followed by dealPushToErpSysOperateTask; the sale-order push
    // client uses the same body but a different interface name and method path.
    @PostMapping("dealPushToErpSysOperateTask")
    PebExtErpSysOperateTaskRspBO dealPushToErpSysOperateTask(@RequestBody PebExtErpSysOperateTaskReqBO reqBO);
}
