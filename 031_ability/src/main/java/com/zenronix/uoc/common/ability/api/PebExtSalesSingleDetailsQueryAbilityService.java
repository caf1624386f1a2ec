/*
 * Declares a Spring Cloud OpenFeign client bound to the service name uoc-service. Calling its one
 * method sends one POST with the request object as the body, and the reply is decoded into the
 * response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Version 2.0.0 and group UOC_GROUP_DEV are written here and written again by hand as the first
 * two path segments two lines below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService")
public interface PebExtSalesSingleDetailsQueryAbilityService {

    // Resolves to the interface prefix followed by /getSalesSingleDetailsQuery.
    @DocInterface(value = "星河销售单详情查询API")
    @PostMapping("getSalesSingleDetailsQuery")
    PebExtSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(@RequestBody PebExtSalesSingleDetailsQueryReqBO reqBO);
}
