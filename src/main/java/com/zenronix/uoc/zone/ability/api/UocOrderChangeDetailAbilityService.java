/*
 * Feign client for fetching order change details from uoc-service through queryOrderChangeDetail.
 * It posts the request BO as the body and maps the reply into the response BO.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The endpoint path is this prefix followed by queryOrderChangeDetail, resolved against the
 * uoc-service name.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrderChangeDetailAbilityService")
public interface UocOrderChangeDetailAbilityService {

    /**
     * 订单变更详情查询接口
     */
    @PostMapping(value = "queryOrderChangeDetail")
    UocQueryOrderChangeDetailServiceRspBO queryOrderChangeDetail(@RequestBody UocQueryOrderChangeDetailServiceReqBO queryOrderChangeDetaiReqBO);
}
