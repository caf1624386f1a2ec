/*
 * Queries the uoc-service application for the main order view described below. OpenFeign provides
 * the implementation, posts the request object and converts the response into
 * PebExtSalesSingleDetailsMergeQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsMergeQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 主订单详情查询(销售明细单合并)API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsMergeQueryAbilityService")
public interface PebExtSalesSingleDetailsMergeQueryAbilityService {

    /**
     * Resolves to UOC_GROUP_DEV/2.0.0/, then the interface's qualified name, then
     * /getSalesSingleDetailsMergeQuery. This path string, not the Java method name, is what must
     * match on the provider.
     */
    @DocInterface(value = "主订单详情查询(销售明细单合并)API", generated = true)
    @PostMapping("getSalesSingleDetailsMergeQuery")
    PebExtSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(@RequestBody PebExtSalesSingleDetailsMergeQueryReqBO reqBo);
}
