/*
 * Declares a Feign client that sends dealPushToErpTask calls to uoc-service, reusing the
 * operate-task request and response types of the operate-task client.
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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushSaleOrderAbilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface PebExtPushSaleOrderAbilityService {

    // reqBO is posted to this interface's own prefix plus dealPushToErpTask, so the call reaches a
    // different endpoint from the operate-task client even though the body type is the same.
    @PostMapping("dealPushToErpTask")
    PebExtErpSysOperateTaskRspBO dealPushToErpTask(@RequestBody PebExtErpSysOperateTaskReqBO reqBO);

}
