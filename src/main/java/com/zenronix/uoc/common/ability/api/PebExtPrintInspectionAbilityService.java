/*
 * Asks uoc-service, through a Feign client, to print an arrival acceptance form and returns the
 * print result.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Ties the client to the uoc-service application with group UOC_GROUP_DEV and version 2.0.0,
 * values that recur as the first route segments.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintInspectionAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtPrintInspectionAbilityService {

    // This method path is the same as the one in the inspection details print client, and only the
    // differing type-level prefix separates the two POST routes.
    @DocInterface(value = "到货验收单打印API")
    @PostMapping(value = "dealPrintInspectionDetails")
    PebExtPrintInspectionAbilityRspBO dealPrintInspectionDetails(@RequestBody PebExtPrintInspectionAbilityReqBO reqBO);

}
