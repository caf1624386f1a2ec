/*
 * Declares a Spring Cloud OpenFeign client for the service registered as "uoc-service". Calling
 * agreementCancel sends the request object as the body of an HTTP POST, and the reply body is
 * mapped to the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 专区协议订单取消申请API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAgreementCancelAbilityService")
public interface PebExtAgreementCancelAbilityService {
    /**
     * The target path is the interface-level RequestMapping prefix followed by "agreementCancel",
     * so changing either string changes the endpoint this call reaches.
     */
    @DocInterface(value = "专区协议订单取消申请API")
    @PostMapping(value = "agreementCancel")
    public PebExtAgreementCancelAbilityRspBO agreementCancel(@RequestBody PebExtAgreementCancelAbilityReqBO reqBO);

}
