/*
 * Declares a Spring Cloud OpenFeign client for the uoc-service application with a single
 * operation. The operation posts a UocAbnormalSingleDetailsListQueryReqBO as the request body and
 * maps the reply to a UocAbnormalSingleDetailsListQueryRspBO. Callers inject the interface, and
 * Feign supplies the HTTP implementation.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path is this class-level prefix followed by getAbnormalSingleDetailsListQuery. Its
 * group and version segments repeat the TempServiceInfo values, so both must be changed together.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAbnormalSingleDetailsListQueryAbilityService")
public interface UocAbnormalSingleDetailsListQueryAbilityService {
    /**
     * 售后详情列表查询-异议单列表查询(分页)提供服务
     * @param uocAbnormalSingleDetailsListQueryReqBO
     * @return
     */
    @PostMapping("getAbnormalSingleDetailsListQuery")
    UocAbnormalSingleDetailsListQueryRspBO getAbnormalSingleDetailsListQuery(@RequestBody UocAbnormalSingleDetailsListQueryReqBO uocAbnormalSingleDetailsListQueryReqBO);
}
