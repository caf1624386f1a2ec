/*
 * Lets callers run agreement order creation on uoc-service as a plain method call; OpenFeign
 * generates the implementation, which POSTs the request object and maps the reply to the response
 * object.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path below repeats this group, version and the full interface name as literal text, so
 * renaming any of them needs a matching edit there.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService")
public interface PebExtAgreementCreateOrderAbilityService {

    @PostMapping(value = "dealPebExtAgreementCreateOrder")
    PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(@RequestBody PebExtAgreementCreateOrderReqBO reqBO);
}
