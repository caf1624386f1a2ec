/*
 * Declares a remote order-placement call that Spring Cloud OpenFeign turns into an HTTP client for
 * the "uoc-service" service. A caller passes the request BO, which Feign sends as the JSON body of
 * a POST, and the reply is read back into the response BO.
 */
package com.zenronix.uoc.self.ability.api;

import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderReqBO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here also appear in the request mapping path, so the full POST path
 * is that prefix followed by "dealPebExtSelfCreateOrder".
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.self.ability.api.PebExtSelfCreateOrderAbilityService")
public interface PebExtSelfCreateOrderAbilityService {

    /**
     * 自营下单
     */
    @DocInterface(value = "自营下单")
    @PostMapping("dealPebExtSelfCreateOrder")
    PebExtSelfCreateOrderRspBO dealPebExtSelfCreateOrder(@RequestBody PebExtSelfCreateOrderReqBO pebExtSelfCreateOrderReqBO);
}
