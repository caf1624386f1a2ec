/*
 * Declares a Feign client through which callers fetch push-configuration day data from uoc-service
 * with a single POST call.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryConfigDayRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls resolve by the name uoc-service, and each path begins with UOC_GROUP_DEV/2.0.0/ followed
 * by this interface's full name, matching the group and version in TempServiceInfo.
 */
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQueryPushConfigDayAbilityService")
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
public interface PebExtQueryPushConfigDayAbilityService {

    /**
     * Posts to the prefix plus /queryPushConfigDay, sending the request object as the body and
     * decoding the reply as BusiQueryConfigDayRspBO.
     */
    @PostMapping(value = "queryPushConfigDay")
    BusiQueryConfigDayRspBO queryPushConfigDay(@RequestBody BusiQueryConfigDayReqBO busiQueryConfigDayReqBO);
}
