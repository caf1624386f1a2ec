/*
 * Declares a Feign client that hands a reverse-order request object to uoc-service through one
 * POST call and returns the service's reply object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiReverseOrderInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiReverseOrderInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix repeats the TempServiceInfo group and version ahead of the interface's full
 * name, so a version change touches both annotations.
 */
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtReverseOrderInfoAbilityService")
@TempServiceInfo(version = "2.0.0" , group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface PebExtReverseOrderInfoAbilityService {
    /**
     * For example, a call goes to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtReverseOrderInfoAbilityService/insertReverseOrder
     * with the request object as the body.
     */
    @PostMapping(value = "insertReverseOrder")
    BusiReverseOrderInfoRspBO insertReverseOrder(@RequestBody BusiReverseOrderInfoReqBO busiReverseOrderInfoReqBO);
}
