package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseRejectShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseRejectShipAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持退货入库订单推送能力
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseRejectShipAbilityService")
public interface PebExtPushWarehouseRejectShipAbilityService {

	/**
	 * 推送退货入库订单给MAAS
	 *
	 * @param pebExtPushWarehouseRejectShipAbilityReqBO 入参
	 * @return PebExtPushWarehouseRejectShipAbilityRspBO 返参
	 */
	@PostMapping("dealPushWarehouseRejectShip")
	PebExtPushWarehouseRejectShipAbilityRspBO dealPushWarehouseRejectShip(
			@RequestBody PebExtPushWarehouseRejectShipAbilityReqBO pebExtPushWarehouseRejectShipAbilityReqBO);
}
