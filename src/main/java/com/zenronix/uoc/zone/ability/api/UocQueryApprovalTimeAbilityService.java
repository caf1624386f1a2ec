/*
 * Exposes the estimated approval time lookup on uoc-service as a Feign client; the call POSTs the
 * request object to the class path plus queryApprovalTime and returns the decoded response.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.QueryApprovalTimeReqBO;
import com.zenronix.uoc.zone.ability.bo.QueryApprovalTimeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The service is found by the name uoc-service, while the request path holds the group, version
 * and full interface name as a fixed string.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryApprovalTimeAbilityService")
public interface UocQueryApprovalTimeAbilityService {
    /**
     * 获取预估时长
     */
    @PostMapping(value = "queryApprovalTime")
    QueryApprovalTimeRspBO queryApprovalTime(@RequestBody QueryApprovalTimeReqBO queryApprovalTimeReqBO);
}
