/*
 * Remote client that asks uoc-service to build contract parameter URLs, with one HTTP POST per
 * call through a Feign proxy.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtBuildContractParamsUrlReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtBuildContractParamsUrlRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * "uoc-service" identifies the target service. The prefix, a fixed string, is joined with the
 * method path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtBuildContractParamsUrlAbilityService")
public interface PebExtBuildContractParamsUrlAbilityService {

    /**
     * This method has no DocInterface label. Posts to the prefix plus buildContractParamsUrl and
     * returns the decoded response object.
     */
    @PostMapping(value = "buildContractParamsUrl")
    PebExtBuildContractParamsUrlRspBO buildContractParamsUrl(@RequestBody PebExtBuildContractParamsUrlReqBO reqBO);

}
