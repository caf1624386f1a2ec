/*
 * Declares a one-call OpenFeign client that posts to uoc-service. The URL prefix concatenates
 * group, version and this interface's fully qualified name, matching @TempServiceInfo's group and
 * version.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocWxReconciliationReqBO;
import com.zenronix.uoc.common.ability.bo.UocWxReconciliationRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 微信对账订单查询接口
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocWxReconciliationAbilityService")
public interface UocWxReconciliationAbilityService {
    /**
     * Full path:
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWxReconciliationAbilityService/qryOrder,
     * with the request object as the JSON body.
     */
    @PostMapping("qryOrder")
    UocWxReconciliationRspBO qryOrder(@RequestBody UocWxReconciliationReqBO reqBO);
}
