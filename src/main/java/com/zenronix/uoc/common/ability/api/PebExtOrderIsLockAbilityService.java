/*
 * Feign client for "uoc-service" that asks whether an order is locked through one POST call. The
 * request BO is sent as the body, and the lock result comes back in a response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiOrderIsLockReqBO;
import com.zenronix.uoc.common.ability.bo.BusiOrderIsLockRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here match the leading path segments of the RequestMapping below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderIsLockAbilityService")
public interface PebExtOrderIsLockAbilityService {

    /**
     * The full path is
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderIsLockAbilityService/selectOrderIsLock.
     */
    @PostMapping(value = "selectOrderIsLock")
    BusiOrderIsLockRspBO selectOrderIsLock(@RequestBody BusiOrderIsLockReqBO reqBO);
}
