/*
 * Asks the uoc-service application to cancel an order: OpenFeign generates the implementation,
 * sends the request object as an HTTP POST body and maps the reply into PebExtCancelRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单取消API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService")
public interface PebExtCancelAbilityService {

    /**
     * The full path is the class prefix ending in PebExtCancelAbilityService plus
     * /dealOrderCancelled, and the provider must serve exactly that path.
     */
    @DocInterface(value = "订单取消API", generated = true)
    @PostMapping("dealOrderCancelled")
    PebExtCancelRspBO dealOrderCancelled(@RequestBody PebExtCancelReqBO reqBo);
}
