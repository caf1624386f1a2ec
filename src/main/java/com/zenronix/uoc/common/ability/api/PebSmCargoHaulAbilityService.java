package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebSmCargoHaulAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSmCargoHaulAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 货位库存查询接口
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebSmCargoHaulAbilityService")
public interface PebSmCargoHaulAbilityService {

	/**
	 * 货位库存查询接口
	 *
	 */
	@PostMapping("qryCargoHaul")
	PebSmCargoHaulAbilityRspBO qryCargoHaul(@org.springframework.web.bind.annotation.RequestBody PebSmCargoHaulAbilityReqBO reqBO);
}
