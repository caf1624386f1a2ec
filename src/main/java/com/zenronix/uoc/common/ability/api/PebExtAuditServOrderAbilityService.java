/*
 * Feign client for approving service orders on uoc-service. Callers pass a request object, Spring
 * Cloud OpenFeign sends it in a POST, and the reply comes back as the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here also appear in the prefix path, so both have to change together.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAuditServOrderAbilityService")
public interface PebExtAuditServOrderAbilityService {

    /**
     * The method segment dealAuditServOrder is appended to the class prefix to form the request
     * path.
     */
    @DocInterface("服务单审批 Ability服务")
    @PostMapping(value = "dealAuditServOrder")
    PebExtAuditServOrderRspBO dealAuditServOrder(@RequestBody PebExtAuditServOrderReqBO reqBO);

}
