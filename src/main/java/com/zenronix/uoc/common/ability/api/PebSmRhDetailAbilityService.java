package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebSmRhDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebSmRhDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * GR_出入库详情接口
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebSmRhDetailAbilityService")
public interface PebSmRhDetailAbilityService {

	/**
	 * GR_出入库详情接口
	 *
	 */
	@PostMapping("qrySmRhDetail")
	PebSmRhDetailRspBO qrySmRhDetail(@org.springframework.web.bind.annotation.RequestBody PebSmRhDetailReqBO reqBO);

	/**
	 * 金融云出入库统计接口
	 *
	 */
	@PostMapping("dealSmRh")
	PebSmRhDetailRspBO dealSmRh(@RequestBody PebSmRhDetailReqBO reqBO);
}
