package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushRealContractNoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 对接外部系统-服务支持下单推送实际合同主数据能力服务
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushRealContractNoAbilityService")
public interface PebExtPushRealContractNoAbilityService {

	/**
	 * 实际合同主数据-下单推送能力
	 *
	 * @param pebExtPushRealContractNoAbilityReqBO 入参
	 * @return PebExtPushRealContractNoAbilityRspBO 返参
	 */
	@PostMapping("dealPushRealContractNo")
	PebExtPushRealContractNoAbilityRspBO dealPushRealContractNo(
			@RequestBody PebExtPushRealContractNoAbilityReqBO pebExtPushRealContractNoAbilityReqBO);
}
