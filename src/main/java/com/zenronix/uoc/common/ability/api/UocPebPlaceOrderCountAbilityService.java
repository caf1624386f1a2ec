/*
 * Remote client that asks "uoc-service" for a place-order count; OpenFeign builds the call from
 * the annotations, so the path and the body type define the contract.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebPlaceOrderCountReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPlaceOrderCountRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPlaceOrderCountAbilityService")
public interface UocPebPlaceOrderCountAbilityService {

    // busiReqBO is sent as the POST body to the prefix plus "getPlaceOrderCount", and the reply
    // becomes UocPebPlaceOrderCountRspBO.
    @PostMapping("getPlaceOrderCount")
    public UocPebPlaceOrderCountRspBO getPlaceOrderCount(@RequestBody UocPebPlaceOrderCountReqBO busiReqBO);
}
