/*
 * Feign client that asks uoc-service for statistics drawn from ES queries. Every call is an HTTP
 * POST under UOC_GROUP_DEV/2.0.0 followed by this interface's fully qualified name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtEsStatisticsQueryAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * ES查询统计信息API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtEsStatisticsQueryAbilityService")
public interface PebExtEsStatisticsQueryAbilityService {
    /**
     * Sends the statistics request as the POST body to esStatisticsQuery. The response body is
     * converted into the response object returned here.
     */
    @PostMapping("esStatisticsQuery")
    @DocInterface(value = "ES查询统计信息API")
    PebExtEsStatisticsQueryAbilityRspBO esStatisticsQuery(@RequestBody PebExtEsStatisticsQueryAbilityReqBO pebExtEsStatisticsQueryAbilityReqBO);
}
