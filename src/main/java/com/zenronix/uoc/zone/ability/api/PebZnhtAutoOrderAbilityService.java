/*
 * Feign client for two uoc-service operations, dealZnhtAutoOrder and queryZnhtByInspectionOrderId.
 * Both share one request BO type and one response BO type. Each method becomes an independent HTTP
 * POST that carries the request BO as its body. Nothing in the interface links the two calls or
 * requires them in a particular order.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebZnhtAutoOrderAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.PebZnhtAutoOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both endpoints hang off this prefix on the uoc-service application. The annotation above
 * declares the group and version that are also written literally into the path.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebZnhtAutoOrderAbilityService")
public interface PebZnhtAutoOrderAbilityService {

    /**
     * [UOC][下单完成后续服务能力][知年自动创建子单]
     *
     * @param pebZnhtAutoOrderAbilityReqBO 业务参数
     * @return PebZnhtAutoOrderAbilityRspBO 返回信息
     */
    @PostMapping(value = "dealZnhtAutoOrder")
    PebZnhtAutoOrderAbilityRspBO dealZnhtAutoOrder(@RequestBody PebZnhtAutoOrderAbilityReqBO pebZnhtAutoOrderAbilityReqBO);

    /**
     * [UOC][下单完成后续服务能力][知年自动洗单申请]
     *
     * @param pebZnhtAutoOrderAbilityReqBO 业务参数
     * @return PebZnhtAutoOrderAbilityRspBO 返回信息
     */
    @PostMapping(value = "queryZnhtByInspectionOrderId")
    PebZnhtAutoOrderAbilityRspBO queryZnhtByInspectionOrderId(@RequestBody PebZnhtAutoOrderAbilityReqBO pebZnhtAutoOrderAbilityReqBO);
}
