package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSyncFzOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncFzOrderEvaluateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持固化订单评价同步能力
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncFzOrderEvaluateAbilityService")
public interface PebExtSyncFzOrderEvaluateAbilityService {

	/**
	 * 同步订单评价接口
	 *
	 * @param pebExtSyncFzOrderEvaluateAbilityReqBO 入参
	 * @return PebExtSyncFzOrderEvaluateAbilityRspBO 返参
	 */
	@PostMapping("syncFzOrderEvaluate")
	PebExtSyncFzOrderEvaluateAbilityRspBO syncFzOrderEvaluate(
			@RequestBody PebExtSyncFzOrderEvaluateAbilityReqBO pebExtSyncFzOrderEvaluateAbilityReqBO);
}
