package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebWmsQueryOrderCountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * com.zenronix.uoc.common.ability.api.PebWmsQueryOrderCountAbilityService
 *参考wms查询订单数
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebWmsQueryOrderCountAbilityService")
public interface PebWmsQueryOrderCountAbilityService {
	/**
	 * 参考wms查询订单数
	 *
	 */
	@PostMapping("queryOrderCount")
	PebWmsQueryOrderCountAbilityRspBO queryOrderCount(@RequestBody PebWmsQueryOrderCountAbilityReqBO pebWmsQueryOrderCountAbilityReqBO);
}
