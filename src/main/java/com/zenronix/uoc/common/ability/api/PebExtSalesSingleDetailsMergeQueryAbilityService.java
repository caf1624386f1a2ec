/*
 * Declares an OpenFeign client for uoc-service with one call, getSalesSingleDetailsMergeQuery. It
 * posts the merge-query request object and decodes the reply into the merge-query response type.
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
 * Group and version here reappear as the leading path segments, and SpringCloud is the only invoke
 * type listed.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsMergeQueryAbilityService")
public interface PebExtSalesSingleDetailsMergeQueryAbilityService {

    // The full path is
    // UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsMergeQueryAbilityService
    // followed by /getSalesSingleDetailsMergeQuery.
    @DocInterface(value = "主订单详情查询（销售明细单合并）API")
    @PostMapping("getSalesSingleDetailsMergeQuery")
    PebExtSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(@RequestBody PebExtSalesSingleDetailsMergeQueryReqBO reqBO);
}
