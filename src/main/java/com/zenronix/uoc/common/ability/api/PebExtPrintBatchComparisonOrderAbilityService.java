/*
 * Asks uoc-service, through a Feign client, to print a batch of comparison forms and returns the
 * print result object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintBatchComparisonOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintBatchComparisonOrderAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Registers the contract under group UOC_GROUP_DEV, version 2.0.0 and SpringCloud invocation. The
 * same group and version open the route below, so both places must change together.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintBatchComparisonOrderAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtPrintBatchComparisonOrderAbilityService {
    // One request object covers the whole batch, and the call is a single POST to
    // dealPrintBatchComparisonOrder.
    @DocInterface(value = "甲方批量比选单打印API")
    @PostMapping(value = "dealPrintBatchComparisonOrder")
    PebExtPrintBatchComparisonOrderAbilityRspBO dealPrintBatchComparisonOrder(@RequestBody PebExtPrintBatchComparisonOrderAbilityReqBO param);
}
