/*
 * Declares a remote call for handling an order reminder: Spring Cloud OpenFeign turns this
 * interface into a proxy that posts the request object as the body to uoc-service and reads the
 * reply back into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderToRemindAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version are written again, by hand, into the mapping path below; neither value is
 * derived from the other.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderToRemindAbilityService")
public interface PebOrderToRemindAbilityService {
    @DocInterface(value = "示例集团催交" ,logic = "目前催交不给供应商发送短信", generated = true)
    @PostMapping(value = "dealPebOrderToRemind")
    PebOrderToRemindAbilityRspBO dealPebOrderToRemind(@RequestBody PebOrderToRemindAbilityReqBO reqBO);
}
