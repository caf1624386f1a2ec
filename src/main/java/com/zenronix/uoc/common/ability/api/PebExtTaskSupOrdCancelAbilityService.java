package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtTaskSupOrdCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtTaskSupOrdCancelAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 任务发现-处理商品的取消--异常待处理
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtTaskSupOrdCancelAbilityService")
public interface PebExtTaskSupOrdCancelAbilityService {

	/*
	 * 异常待处理订单超时自动取消反查
	 */
	@PostMapping("ordExpireCancel")
	PebExtTaskSupOrdCancelAbilityRspBO ordExpireCancel(@RequestBody PebExtTaskSupOrdCancelAbilityReqBO reqBO);
	
}
