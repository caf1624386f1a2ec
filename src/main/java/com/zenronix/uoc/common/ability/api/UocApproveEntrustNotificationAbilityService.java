/*
 * Feign client for uoc-service with one call that posts an entrust-notification request BO and
 * returns the matching response BO. Routing comes from the service name, plus a path made of the
 * group, version and interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocApproveEntrustNotificationAbilityService")
public interface UocApproveEntrustNotificationAbilityService {

    // Sends accountReqBo as the body of a POST to the class-level path plus
    // approveEntrustNotification; despite its name, the parameter is the entrust-notification
    // request BO.
    @PostMapping(value = "approveEntrustNotification")
    UocApproveEntrustNotificationAbilityRspBO approveEntrustNotification(@RequestBody UocApproveEntrustNotificationAbilityReqBO accountReqBo);
}
