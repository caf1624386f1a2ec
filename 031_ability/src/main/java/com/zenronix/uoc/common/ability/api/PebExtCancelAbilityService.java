/*
 * Maps order cancellation to a POST call on uoc-service. Spring Cloud OpenFeign provides the
 * implementing proxy, so callers only deal with the request and response objects.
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
 * The full interface name appears literally in the prefix and is not derived from the class
 * itself.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService")
public interface PebExtCancelAbilityService {
    /**
     * The request path ends in /dealOrderCancelled, and the body is the request object.
     */
    @DocInterface("订单取消申请")
    @PostMapping(value = "dealOrderCancelled")
    PebExtCancelRspBO dealOrderCancelled(@RequestBody PebExtCancelReqBO reqBO);
}
