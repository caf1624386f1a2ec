package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebSmSubInventoryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSmSubInventoryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * GR_子库存查询接口
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebSmSubInventoryAbilityService")
public interface PebSmSubInventoryAbilityService {

	/**
	 * GR_子库存查询接口
	 *
	 */
	@PostMapping("qrySubInventory")
	PebSmSubInventoryAbilityRspBO qrySubInventory(@org.springframework.web.bind.annotation.RequestBody PebSmSubInventoryAbilityReqBO reqBO);
}
