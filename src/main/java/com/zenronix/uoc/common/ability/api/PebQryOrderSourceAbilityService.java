package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryOrderSourceAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderSourceAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 通过orderId获取订单来源接口
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebQryOrderSourceAbilityService")
public interface PebQryOrderSourceAbilityService {

	/**
	 * 通过orderId获取订单来源接口
	 *
	 */
	@PostMapping("qryOrderSource")
	PebQryOrderSourceAbilityRspBO qryOrderSource(@org.springframework.web.bind.annotation.RequestBody PebQryOrderSourceAbilityReqBO reqBO);
}
