/*
 * Declares a Spring Cloud OpenFeign client for the uoc-service application, whose implementation
 * Feign supplies at runtime, so no logic runs in this process. Calling bindContractId sends the
 * request object as a JSON POST body and maps the reply body onto the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceReqBo;
import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are the same values that open the request path below, so a
 * change to one has to be mirrored in the other.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBindContractIdAbilityService")
public interface UocBindContractIdAbilityService {
    /**
     * 绑定合同
     * @param uocBindContractIdAbilityServiceReqBo
     */
    @DocInterface(value = "绑定合同")
    @PostMapping("bindContractId")
    UocBindContractIdAbilityServiceRspBo bindContractId(@RequestBody UocBindContractIdAbilityServiceReqBo uocBindContractIdAbilityServiceReqBo);

}
