package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryOrderItemStatisticsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderItemStatisticsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * com.zenronix.uoc.common.ability.api.PebQryOrderItemStatisticsAbilityService
 *统计订单商品相关值
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebQryOrderItemStatisticsAbilityService")
public interface PebQryOrderItemStatisticsAbilityService {
	/**
	 * 统计订单商品相关值
	 *
	 */
	@PostMapping("qryOrderItemStatistics")
	PebQryOrderItemStatisticsAbilityRspBO qryOrderItemStatistics(@org.springframework.web.bind.annotation.RequestBody PebQryOrderItemStatisticsAbilityReqBO pebQryOrderItemStatisticsAbilityReqBO);
}
