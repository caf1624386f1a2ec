/*
 * Defines an OpenFeign client whose only method sends a UocAfterTabsNumberQueryReqBO to
 * uoc-service by POST and returns the decoded UocAfterTabsNumberQueryRspBO. The interface holds no
 * local logic of its own.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group UOC_GROUP_DEV and version 2.0.0 appear both in TempServiceInfo and in the path prefix,
 * so the two must be kept equal when either is changed.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterTabsNumberQueryAbilityService")
public interface UocAfterTabsNumberQueryAbilityService {
    /**
     * 售后选项卡各个状态单据数量提供服务
     * @param uocAfterTabsNumberQueryReqBO
     * @return
     */
    @PostMapping("getAfterTabsNumber")
    UocAfterTabsNumberQueryRspBO getAfterTabsNumber(@RequestBody UocAfterTabsNumberQueryReqBO uocAfterTabsNumberQueryReqBO);
}
