package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持固化订单评价推送能力
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushFzOrderEvaluateAbilityService")
public interface PebExtPushFzOrderEvaluateAbilityService {

	/**
	 * 推送固化评论
	 *
	 * @param pebExtPushFzOrderEvaluateAbilityReqBO 入参
	 * @return PebExtPushFzOrderEvaluateAbilityRspBO 返参
	 */
	@PostMapping("pushFzOrderEvaluate")
	PebExtPushFzOrderEvaluateAbilityRspBO pushFzOrderEvaluate(
			@RequestBody PebExtPushFzOrderEvaluateAbilityReqBO pebExtPushFzOrderEvaluateAbilityReqBO);

	/**
	 * 批量推送固化评论
	 *
	 * @param pebExtPushFzOrderEvaluateAbilityReqBO 入参
	 * @return PebExtPushFzOrderEvaluateAbilityRspBO 返参
	 */
	@PostMapping("pushFzOrderEvaluateBatch")
	PebExtPushFzOrderEvaluateAbilityRspBO pushFzOrderEvaluateBatch(
			@RequestBody PebExtPushFzOrderEvaluateAbilityReqBO pebExtPushFzOrderEvaluateAbilityReqBO);
}
