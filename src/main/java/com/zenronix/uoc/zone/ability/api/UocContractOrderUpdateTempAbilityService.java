/*
 * Feign client with dealCreate and getList endpoints on uoc-service. Both use the
 * PebOrderItemTepmReqBO and PebOrderItemTepmRspBO types from the common BO package. Each method
 * posts the request BO as the body and converts the reply. Because both share one request type,
 * which fields matter to each call is decided by the server endpoint.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderItemTepmRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group, version and interface name in this prefix form the base path, and dealCreate and
 * getList are appended to it.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocContractOrderUpdateTempAbilityService")
public interface UocContractOrderUpdateTempAbilityService {

    /**
     * [UOC][PEB][合同流程校验]
     *
     * @param pebOrderItemTepmReqBO 业务参数
     * @return PebOrderItemTepmRspBO 返回信息
     */
    @PostMapping(value = "dealCreate")
    PebOrderItemTepmRspBO dealCreate(@RequestBody PebOrderItemTepmReqBO pebOrderItemTepmReqBO);

    /**
     * [UOC][PEB][合同流程校验]
     *
     * @param pebOrderItemTepmReqBO 业务参数
     * @return PebOrderItemTepmRspBO 返回信息
     */
    @PostMapping(value = "getList")
    PebOrderItemTepmRspBO getList(@RequestBody PebOrderItemTepmReqBO pebOrderItemTepmReqBO);
}
