/*
 * Declares an OpenFeign client for uoc-service with one call, submitComplain, which posts the
 * request BO and decodes the reply into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSubmitComplainAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSubmitComplainAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSubmitComplainAbilityService")
public interface UocSubmitComplainAbilityService {
    /**
     * The full URL is the class prefix plus /submitComplain. Unlike most of its neighbours, the
     * method has no DocInterface label.
     */
    @PostMapping(value = "submitComplain")
    UocSubmitComplainAbilityRspBO submitComplain(@RequestBody UocSubmitComplainAbilityReqBO reqBO);
}
