/*
 * Exposes the negotiated-quantity handling of uoc-service as a Spring Cloud OpenFeign client. A
 * caller invokes one Java method, and Feign sends the request BO over HTTP and decodes the reply
 * into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityReqBo;
import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PpcDealPlanNegotiatedQuantityAbilityService")
public interface PpcDealPlanNegotiatedQuantityAbilityService {
    // Sends a POST to the class-level path followed by dealPlanNegotiatedQuantity, with reqBo
    // written as the request body.
    @PostMapping(value = "dealPlanNegotiatedQuantity")
    PpcDealPlanNegotiatedQuantityRspBo dealPlanNegotiatedQuantity(@RequestBody PpcDealPlanNegotiatedQuantityReqBo reqBo);
}
