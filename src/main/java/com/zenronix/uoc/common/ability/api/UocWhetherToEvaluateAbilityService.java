/*
 * Declares an OpenFeign client for uoc-service whose single call, whetherToEvaluate, posts the
 * request BO and decodes the reply into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateReqBO;
import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @className 是否评价
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWhetherToEvaluateAbilityService")
public interface UocWhetherToEvaluateAbilityService {

 	/**
 	 * The URL is the class prefix plus /whetherToEvaluate. The request travels entirely in the
 	 * body, so every input must be carried by UocWhetherToEvaluateReqBO.
 	 */
 	@DocInterface(value = "是否评价API")
    @PostMapping(value = "whetherToEvaluate")
    UocWhetherToEvaluateRspBO whetherToEvaluate(@RequestBody UocWhetherToEvaluateReqBO reqBO);
}
