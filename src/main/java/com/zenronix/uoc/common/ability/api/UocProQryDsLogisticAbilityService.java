/*
 * Declares a remote logistics lookup for e-commerce orders: OpenFeign builds a proxy that posts
 * the request object to uoc-service and decodes the reply into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProQryDsLogisticAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProQryDsLogisticAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProQryDsLogisticAbilityService")
public interface UocProQryDsLogisticAbilityService {
	/**
	 * The logic attribute is given as an array of three empty strings here, while the other
	 * services pass a single string.
	 */
	@DocInterface(value = "电商查物流信息", logic = {"", "", ""}, generated = true)
	@PostMapping(value = "qryLogistic")
	UocProQryDsLogisticAbilityRspBo qryLogistic(@RequestBody UocProQryDsLogisticAbilityReqBo reqBO);
}
