/*
 * Declares a Spring Cloud Feign client for the "uoc-service" service that creates an order under
 * an agreement. Callers receive a proxy that posts the request object as the HTTP body to a path
 * built from the group, the version and the interface's fully qualified name, then maps the reply
 * into the response object.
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
 * @Description 外部协议下单接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebExtAgreementCreateOrderAbilityService")
public interface PebExtAgreementCreateOrderAbilityService {

	/**
	 * The method path is appended to the class-level mapping, so any rename on either side changes
	 * the remote endpoint both ends must share.
	 */
	@DocInterface(value = "协议下单")
	@PostMapping(value = "dealPebExtAgreementCreateOrder")
	PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(@RequestBody PebExtAgreementCreateOrderReqBO reqBO);

}
