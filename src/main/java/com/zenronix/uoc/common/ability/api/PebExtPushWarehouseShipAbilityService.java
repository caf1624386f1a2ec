package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持区仓-发退货通知单订单推送能力
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipAbilityService")
public interface PebExtPushWarehouseShipAbilityService {

	/**
	 * 销售单推送maas
	 *
	 * @param pebExtPushWarehouseShipAbilityReqBO 入参
	 * @return PebExtPushWarehouseShipAbilityRspBO 返参
	 */
	@PostMapping("dealPushWarehouseShip")
	PebExtPushWarehouseShipAbilityRspBO dealPushWarehouseShip(
			@RequestBody PebExtPushWarehouseShipAbilityReqBO pebExtPushWarehouseShipAbilityReqBO);
}
