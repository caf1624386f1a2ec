package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持销售退货订单状态组件
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipStatusAbilityService")
public interface PebExtPushWarehouseShipStatusAbilityService {
	/**
	 * 推送销售退货订单状态到maas
	 *
	 * @param pebExtPushWarehouseShipStatusAbilityReqBO 入参
	 * @return PebExtPushWarehouseShipStatusAbilityRspBO 返参
	 */
	@PostMapping("dealPushWarehouseShipStatus")
	PebExtPushWarehouseShipStatusAbilityRspBO dealPushWarehouseShipStatus(
			@RequestBody PebExtPushWarehouseShipStatusAbilityReqBO pebExtPushWarehouseShipStatusAbilityReqBO);
}
