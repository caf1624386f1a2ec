package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAutoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAutoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持定时任务推送实际合同主数据能力服务
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushRealContractNoAutoAbilityService")
public interface PebExtPushRealContractNoAutoAbilityService {
	/**
	 * 实际合同主数据定时任务推送能力
	 *
	 * @param pebExtPushRealContractNoAutoAbilityReqBO 入参
	 * @return PebExtPushRealContractNoAutoAbilityRspBO 返参
	 */
	@PostMapping("dealPushRealContractNoAuto")
	PebExtPushRealContractNoAutoAbilityRspBO dealPushRealContractNoAuto(
			@RequestBody PebExtPushRealContractNoAutoAbilityReqBO pebExtPushRealContractNoAutoAbilityReqBO);
}
