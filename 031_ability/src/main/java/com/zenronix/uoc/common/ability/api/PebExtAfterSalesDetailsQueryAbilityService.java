/*
 * Remote client for fetching a single after-sales record from uoc-service. Spring Cloud OpenFeign
 * implements the interface at runtime and maps the method call to one POST request.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * "uoc-service" is the registered service name that Feign resolves to a host. The RequestMapping
 * value is prepended to the method path.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsQueryAbilityService")
public interface PebExtAfterSalesDetailsQueryAbilityService {
    /**
     * Posts the request body to the prefix followed by getUocAfterSalesDetails and decodes the
     * reply into the response object.
     */
    @DocInterface("中核售后单详情查询API")
    @PostMapping(value = "getUocAfterSalesDetails")
    PebExtAfterSalesDetailsQueryRspBO getUocAfterSalesDetails(@RequestBody PebExtAfterSalesDetailsQueryReqBO reqBO);
}
