package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新关联订单接口
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebUpdateRelOrderAbilityService")
public interface PebUpdateRelOrderAbilityService {

	/**
	 * 更新关联订单接口
	 *
	 */
	@PostMapping("updateRelOrder")
	PebUpdateRelOrderAbilityRspBO updateRelOrder(@org.springframework.web.bind.annotation.RequestBody PebUpdateRelOrderAbilityReqBO reqBO);
}
