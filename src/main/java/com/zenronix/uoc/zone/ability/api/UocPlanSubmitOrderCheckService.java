/*
 * Feign client that asks uoc-service to validate an order submission through checkSubmit. It posts
 * the request object as the body and returns the reply as the response object.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocPlanSubmitOrderCheckReq;
import com.zenronix.uoc.zone.ability.bo.UocPlanSubmitOrderCheckRsp;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The single endpoint is this prefix followed by checkSubmit.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocPlanSubmitOrderCheckService")
public interface UocPlanSubmitOrderCheckService {

    /**
     * 订单提交校验
     */
    @PostMapping(value = "checkSubmit")
    UocPlanSubmitOrderCheckRsp checkSubmit(@RequestBody UocPlanSubmitOrderCheckReq reqBO);

}
