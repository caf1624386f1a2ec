/*
 * Declares an OpenFeign client for uoc-service that exposes one POST call, dealOrderCancel. It
 * sends an order-cancel request object as the body and returns the cancel response object parsed
 * from the reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(
        value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.UocPebOrderCancelAbilityService")
public interface UocPebOrderCancelAbilityService {
    /**
     * 订单取消措施
     * @param uocPebOrderCancelReqBO 请求入参
     * @return UocPebOrderCancelRspBO 响应结构
     */
    @PostMapping(value = "dealOrderCancel")
    UocPebOrderCancelRspBO dealOrderCancel(@RequestBody UocPebOrderCancelReqBO uocPebOrderCancelReqBO);
}
