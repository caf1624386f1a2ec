/*
 * Lets callers change an order's contract status on uoc-service. The single method is annotated
 * for POST at dealContractStatus under the class prefix, and Spring Cloud OpenFeign sends the
 * request object as the body and decodes the reply into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtDealContractReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here must match the first two prefix segments, and the path ends in
 * PebExtDealContractStatusAbilityService/dealContractStatus.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDealContractStatusAbilityService")
public interface PebExtDealContractStatusAbilityService {

	/**
	 * 订单合同状态修改
	 */
	@DocInterface(value = "订单合同状态修改API")
	@PostMapping(value = "dealContractStatus")
	PebExtDealContractRspBO dealContractStatus(@RequestBody PebExtDealContractReqBO reqBO);

}
