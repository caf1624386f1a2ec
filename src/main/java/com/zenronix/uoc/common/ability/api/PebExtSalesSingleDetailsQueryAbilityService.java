/*
 * Provides a Feign client that queries sales-order details from "uoc-service". It is distinct from
 * the merged sales-detail client, which uses another interface name and therefore another URL,
 * even though both share the UOC_GROUP_DEV group and version 2.0.0.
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
 * 功能描述 销售单详情查询API
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService")
public interface PebExtSalesSingleDetailsQueryAbilityService {
    
    // Posts reqBO to
    // UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService/getSalesSingleDetailsQuery.
    // The reply is decoded into PebExtSalesSingleDetailsQueryRspBO.
    @DocInterface(value = "销售单详情查询API", generated = true)
    @PostMapping("getSalesSingleDetailsQuery")
    PebExtSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(@RequestBody PebExtSalesSingleDetailsQueryReqBO reqBO);
}
