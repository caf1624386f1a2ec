/*
 * Remote entry point for marking a service order as finished in uoc-service, implemented at
 * runtime by a Feign proxy that Spring Cloud builds from this interface.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务单完成 Ability服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtFinishServOrderAbilityService")
public interface PebExtFinishServOrderAbilityService {
    /**
     * Posts the completion request to dealFinishServOrder and returns the provider's response. The
     * provider must serve the combined class and method path for the call to resolve.
     */
    @PostMapping("dealFinishServOrder")
    @DocInterface(value = "服务单完成 Ability服务")
    PebExtFinishServOrderRspBO dealFinishServOrder(@RequestBody PebExtFinishServOrderReqBO reqBO);
}
