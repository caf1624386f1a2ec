/*
 * Provides a Feign client to "uoc-service" for a main-order detail query documented as merging
 * sales-order detail lines. It is a separate endpoint from the plain main-order detail query. Both
 * live under the same group and version but use different interface names in their paths, so they
 * are not interchangeable.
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
 * 功能描述 主订单详情查询API（销售明细单合并）
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsMergeQueryAbilityService")
public interface PebExtSalesSingleDetailsMergeQueryAbilityService {

    // Posts reqBO to the getSalesSingleDetailsMergeQuery path beneath this interface's prefix. The
    // full URL is
    // UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsMergeQueryAbilityService/getSalesSingleDetailsMergeQuery.
    @DocInterface(value = "主订单详情查询（销售明细单合并）", generated = true)
    @PostMapping("getSalesSingleDetailsMergeQuery")
    PebExtSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(@RequestBody PebExtSalesSingleDetailsMergeQueryReqBO reqBO);
}
