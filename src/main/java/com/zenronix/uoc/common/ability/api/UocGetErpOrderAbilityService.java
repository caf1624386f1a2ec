/*
 * Declares a Feign client for the uoc-service application with two POST calls, getErpOrder and
 * getErpOrderBatch. They take the same request class and return the same response class, so only
 * the endpoint path tells the server which one is meant.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGetErpOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocGetErpOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each call posts to UOC_GROUP_DEV/2.0.0/ followed by the interface's full name and the method
 * path, for example .../UocGetErpOrderAbilityService/getErpOrder. The group and version given here
 * match that prefix.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGetErpOrderAbilityService")
public interface UocGetErpOrderAbilityService {

    /**
     * 获取erp订单接口
     *
     * @param uocGetErpOrderReqBo
     * @return
     */

    @PostMapping("getErpOrder")
    UocGetErpOrderRspBo getErpOrder(@RequestBody UocGetErpOrderReqBo uocGetErpOrderReqBo);

    /**
     * 获取erp订单列表接口
     *
     * @param uocGetErpOrderReqBo
     * @return
     */

    @PostMapping("getErpOrderBatch")
    UocGetErpOrderRspBo getErpOrderBatch(@RequestBody UocGetErpOrderReqBo uocGetErpOrderReqBo);


}
