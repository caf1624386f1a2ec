/*
 * Declares a Feign client through which HTTP message notifications are passed to uoc-service for
 * handling. Like the other clients here, it finds the target by the service name uoc-service and
 * prefixes the path with the group, the version and the interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoNotificationDealAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoNotificationDealAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * HTTP接口消息通知处理
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoNotificationDealAbilityService")
public interface UocDaYaoNotificationDealAbilityService {
    /**
     * Posts the notification request as the body to dealNotification and returns the decoded
     * reply.
     */
    @DocInterface(value = "消息通知处理API", generated = true)
    @PostMapping("dealNotification")
    UocDaYaoNotificationDealAbilityRspBo dealNotification(@RequestBody UocDaYaoNotificationDealAbilityReqBo reqDto);
}
