package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseAfsCancelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持维保售后订单取消推送能力
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWarehouseAfsCancelAbilityService")
public interface PebExtPushWarehouseAfsCancelAbilityService {

	/**
	 * 售后订单取消推送maas
	 *
	 * @param pebExtPushWarehouseAfsCancelAbilityReqBO 售后订单取消
	 * @return PebExtPushWarehouseAfsCancelAbilityRspBO 返参
	 */
	@PostMapping("dealPushWarehouseAfsCancel")
	PebExtPushWarehouseAfsCancelAbilityRspBO dealPushWarehouseAfsCancel(
			@RequestBody PebExtPushWarehouseAfsCancelAbilityReqBO pebExtPushWarehouseAfsCancelAbilityReqBO);
}
