/*
 * Feign client for querying an order's flow information from uoc-service. The group and version in
 * the service annotation also appear as the first two segments of the request mapping path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Method 中核订单流转信息查询API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderFlowInfoQueryAbilityService")
public interface PebExtOrderFlowInfoQueryAbilityService {
    /**
     * Issues a POST to getOrderFlowInfoQuery beneath the class path, sending the query object as
     * the request body and returning the reply as the response object.
     */
    @PostMapping("getOrderFlowInfoQuery")
    @DocInterface(value = "中核订单流转信息查询API")
    PebExtOrderFlowInfoQueryRspBO getOrderFlowInfoQuery(@RequestBody PebExtOrderFlowInfoQueryReqBO pebExtOrderFlowInfoQueryReqBO);
}
