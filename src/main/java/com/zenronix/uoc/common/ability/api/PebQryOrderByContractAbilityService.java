package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryOrderByContractReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderByContractRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 协议下单根据合同号查询订单接口
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebQryOrderByContractAbilityService")
public interface PebQryOrderByContractAbilityService {

	/**
	 * 协议下单根据合同号查询订单接口
	 *
	 */
	@PostMapping("qryOrderByContract")
	PebQryOrderByContractRspBO qryOrderByContract(@org.springframework.web.bind.annotation.RequestBody PebQryOrderByContractReqBO reqBO);
}
