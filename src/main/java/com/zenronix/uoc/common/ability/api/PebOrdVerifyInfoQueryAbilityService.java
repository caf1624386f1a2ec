/*
 * Declares a Feign client so that ordVerifyInfoQuery calls become HTTP POST requests to the
 * uoc-service application.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrdVerifyInfoQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrdVerifyInfoQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrdVerifyInfoQueryAbilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface PebOrdVerifyInfoQueryAbilityService {

    // Posts reqBO to the class path followed by ordVerifyInfoQuery and decodes the reply into the
    // verify-info query response object.
    @PostMapping("ordVerifyInfoQuery")
    PebOrdVerifyInfoQueryAbilityRspBO ordVerifyInfoQuery(@RequestBody PebOrdVerifyInfoQueryAbilityReqBO reqBO);
}
