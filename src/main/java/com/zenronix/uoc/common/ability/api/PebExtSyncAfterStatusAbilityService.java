package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSyncAfterStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncAfterStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 售后状态中间件
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncAfterStatusAbilityService")
public interface PebExtSyncAfterStatusAbilityService {

	/**
	 * 售后状态中间件
	 *
	 * @param pebExtSyncAfterStatusAbilityReqBO 入参
	 * @return PebExtSyncAfterStatusAbilityRspBO 返参
	 */
	@PostMapping("dealSyncAfterStatus")
	PebExtSyncAfterStatusAbilityRspBO dealSyncAfterStatus(
			@RequestBody PebExtSyncAfterStatusAbilityReqBO pebExtSyncAfterStatusAbilityReqBO);
}
