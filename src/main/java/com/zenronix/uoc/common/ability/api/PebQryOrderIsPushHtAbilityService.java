package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryOrderIsPushHtAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderIsPushHtAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询订单是否已推送Ht接口
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebQryOrderIsPushHtAbilityService")
public interface PebQryOrderIsPushHtAbilityService {

	/**
	 * 查询订单是否已推送Ht接口
	 *
	 */
	@PostMapping("qryOrderIsPushHt")
	PebQryOrderIsPushHtAbilityRspBO qryOrderIsPushHt(@org.springframework.web.bind.annotation.RequestBody PebQryOrderIsPushHtAbilityReqBO reqBO);
}
