/*
 * Exposes one remote call to uoc-service through OpenFeign. The UocAfterSalesDetailsQueryReqBO is
 * serialized into the POST body, and the response body becomes a UocAfterSalesDetailsQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Feign joins this mapping, which embeds the interface's own qualified name, with
 * getUocAfterSalesDetails. Renaming or moving the interface therefore changes the URL the server
 * must answer.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsQueryAbilityService")
public interface UocAfterSalesDetailsQueryAbilityService {
    /**
     * 售后详情查询提供服务
     * @param uocAfterSalesDetailsQueryReqBO
     * @return
     */
    @PostMapping("getUocAfterSalesDetails")
    UocAfterSalesDetailsQueryRspBO getUocAfterSalesDetails(@RequestBody UocAfterSalesDetailsQueryReqBO uocAfterSalesDetailsQueryReqBO);
}
