/*
 * Declares a Feign client that forwards dealPushToErpCmTask calls to the uoc-service application
 * over HTTP POST.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSyncCmSystemTaskReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncCmSystemTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncCmSystemTaskAbilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface PebExtSyncCmSystemTaskAbilityService {

    // reqBO becomes the POST body sent to the class path plus dealPushToErpCmTask, and the reply
    // is decoded into the sync-task response object.
    @PostMapping("dealPushToErpCmTask")
    PebExtSyncCmSystemTaskRspBO dealPushToErpCmTask(@RequestBody PebExtSyncCmSystemTaskReqBO reqBO);
}
