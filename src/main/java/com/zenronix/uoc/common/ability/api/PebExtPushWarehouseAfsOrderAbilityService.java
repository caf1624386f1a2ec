package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持维保售后订单推送能力
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsOrderAbilityService")
public interface PebExtPushWarehouseAfsOrderAbilityService {

	/**
	 * 售后订单推送maas和电子面单
	 *
	 * @param pebExtPushWarehouseAfsOrderAbilityReqBO 入参
	 * @return PebExtPushWarehouseAfsOrderAbilityRspBO 返参
	 */
	@PostMapping("dealPushWarehouseAfsOrder")
	PebExtPushWarehouseAfsOrderAbilityRspBO dealPushWarehouseAfsOrder(
			@RequestBody PebExtPushWarehouseAfsOrderAbilityReqBO pebExtPushWarehouseAfsOrderAbilityReqBO);
}
