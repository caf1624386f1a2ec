/*
 * Declares an OpenFeign client for uoc-service with one call, dealPebOrderAllocation. It posts the
 * allocation request object and returns the decoded allocation response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderAllocationReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAllocationRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The literal prefix two lines below stays fixed if the interface is renamed or moved, since it is
 * not derived from the class.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderAllocationAbilityService")
public interface PebOrderAllocationAbilityService {

    // Resolves to the prefix followed by /dealPebOrderAllocation. The call is synchronous and
    // returns only after the reply is decoded.
    @DocInterface(value = "订单分配API")
    @PostMapping("dealPebOrderAllocation")
    PebOrderAllocationRspBO dealPebOrderAllocation(@RequestBody PebOrderAllocationReqBO req);
}
