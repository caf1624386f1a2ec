/*
 * Gives callers a remote entry point for creating a big order: a Feign client that posts a
 * PebBigOrderReqBO to the uoc-service service and decodes the reply into a PebBigOrderRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebBigOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebBigOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 大订单创建接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebBigOrderAbilityService")
public interface PebBigOrderAbilityService {

    /**
     * The type-level mapping followed by this value gives the route
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebBigOrderAbilityService/dealCreateBigOrder.
     */
    @PostMapping(value = "dealCreateBigOrder")
    public PebBigOrderRspBO dealCreateBigOrder(@RequestBody PebBigOrderReqBO reqBO);
}
