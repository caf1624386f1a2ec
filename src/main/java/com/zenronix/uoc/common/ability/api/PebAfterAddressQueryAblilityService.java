/*
 * Declares a Spring Cloud OpenFeign client, so callers get a proxy that turns each
 * DealAfterAddressQuery call into an HTTP POST to the uoc-service application.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebAfterAddressQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterAddressQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebAfterAddressQueryAblilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface PebAfterAddressQueryAblilityService {

    // Sends reqBO as the POST body to UOC_GROUP_DEV/2.0.0/ plus this interface's full name plus
    // /DealAfterAddressQuery, keeping the capital D, and decodes the reply into the response
    // object.
    @PostMapping("DealAfterAddressQuery")
    PebAfterAddressQueryRspBO DealAfterAddressQuery(@RequestBody PebAfterAddressQueryReqBO reqBO);
}
