/*
 * Declares a Spring Cloud OpenFeign client that sends an agreement order request to the
 * "uoc-service" service and returns that service's response object.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request-mapping prefix repeats the group, version and full interface name given here, so
 * changing any of them changes the HTTP path.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_TEST/2.0.0/com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService")
public interface PebExtAgreementCreateOrderAbilityService {

    /**
     * The request object is sent as the POST body to dealPebExtAgreementCreateOrder, beneath the
     * class-level prefix.
     */
    @DocInterface(value = "协议下单")
    @PostMapping("dealPebExtAgreementCreateOrder")
    PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(@RequestBody PebExtAgreementCreateOrderReqBO reqBO);
}
