/*
 * Declares an OpenFeign client for uoc-service whose only method, queryOrderEvaluate, sends the
 * request BO in a POST body and returns the decoded response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderEvaluateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryOrderEvaluateAbilityService")
public interface UocQueryOrderEvaluateAbilityService {

     /**
      * The URL called is the class-level prefix followed by /queryOrderEvaluate. The server must
      * expose that same combined path for the request to match.
      */
     @PostMapping(value = "queryOrderEvaluate")
     UocQueryOrderEvaluateAbilityRspBO queryOrderEvaluate(@RequestBody UocQueryOrderEvaluateAbilityReqBO reqBO);
}
