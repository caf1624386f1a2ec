/*
 * Gives other services a Spring Cloud OpenFeign client that asks the uoc-service application for
 * the details of one purchase order. A call is sent as an HTTP POST with the request object as its
 * body, and the reply is read back into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 	采购单详情查询服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPurchaseSingleDetailsQueryAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtPurchaseSingleDetailsQueryAbilityService {

    // The POST path is this value appended to the type-level route, so it must match the serving
    // side exactly.
    @DocInterface(value = "甲方 - 采购单详情查询服务")
    @PostMapping(value = "getPurchaseSingleDetailsQuery")
    PebExtPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(@RequestBody PebExtPurchaseSingleDetailsQueryReqBO param);
}
