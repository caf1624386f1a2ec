/*
 * Feign client for deleting service orders through uoc-service. A method call becomes one HTTP
 * POST with the request object as its body.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version repeat in the prefix path, and "uoc-service" names the target that Feign
 * resolves.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDeleteServOrderAbilityService")
public interface PebExtDeleteServOrderAbilityService {

    /**
     * The path ends in /dealDeleteServOrder under the prefix. The service's reply is decoded into
     * the response object.
     */
    @DocInterface("服务单删除 Ability服务")
    @PostMapping(value = "dealDeleteServOrder")
    PebExtDeleteServOrderRspBO dealDeleteServOrder(@RequestBody PebExtDeleteServOrderReqBO reqBO);

}
