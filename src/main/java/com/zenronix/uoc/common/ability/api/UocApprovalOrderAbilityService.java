/*
 * Defines a Feign client for uoc-service with one POST operation, dealApprovalOrder. It sends a
 * UocApprovalOrderReqBO as the request body and maps the reply into a UocApprovalOrderRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Because the class-level mapping embeds this interface's qualified name, moving or renaming the
 * type changes the remote URL even if the method path stays the same.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocApprovalOrderAbilityService")
public interface UocApprovalOrderAbilityService {

    /**
     * 审核订单提供服务
     * @param uocApprovalOrderReqBO
     * @return UocApprovalOrderRspBO
     */
    @PostMapping("dealApprovalOrder")
    UocApprovalOrderRspBO dealApprovalOrder(@RequestBody UocApprovalOrderReqBO uocApprovalOrderReqBO);
}
