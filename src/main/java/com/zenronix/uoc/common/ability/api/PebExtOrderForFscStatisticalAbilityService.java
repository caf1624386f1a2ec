/*
 * Feign client with two calls on uoc-service for order statistics. One returns aggregate
 * statistics and the other returns an order list, and each call has its own request and response
 * types. Both calls post the request body to the shared literal prefix joined with the method
 * path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalQryListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalQryListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Unlike its neighbours, this client has no Javadoc. The group and version here are repeated as
 * literal segments in the path prefix below, so editing one leaves the other unchanged.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderForFscStatisticalAbilityService")
public interface PebExtOrderForFscStatisticalAbilityService {

    @PostMapping("qryOrderForFscStatistical") PebExtOrderForFscStatisticalAbilityRspBO qryOrderForFscStatistical(@RequestBody PebExtOrderForFscStatisticalAbilityReqBO reqBO);

    @PostMapping("qryOrderList") PebExtOrderForFscStatisticalQryListRspBO qryOrderList(@RequestBody PebExtOrderForFscStatisticalQryListReqBO reqBO);
}
