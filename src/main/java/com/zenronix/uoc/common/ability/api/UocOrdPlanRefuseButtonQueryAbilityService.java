/*
 * Declares a one-call Feign client that posts a UocOrdPlanRefuseButtonQueryReqBO to the
 * uoc-service application and decodes the reply as a UocOrdPlanRefuseButtonQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseButtonQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseButtonQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path starts with the group and version given in this annotation, then the
 * interface's full name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrdPlanRefuseButtonQueryAbilityService")
public interface UocOrdPlanRefuseButtonQueryAbilityService {

    // This resolves to .../UocOrdPlanRefuseButtonQueryAbilityService/getRefuseButton, and the
    // request object is sent as the POST body.
    @PostMapping("getRefuseButton")
    UocOrdPlanRefuseButtonQueryRspBO getRefuseButton(@RequestBody UocOrdPlanRefuseButtonQueryReqBO uocOrdPlanRefuseButtonQueryReqBO);
}
