/*
 * Remote client for pre-order submission: OpenFeign sends one POST to "uoc-service" per call and
 * returns the deserialized UocPebPreOrderSubmitRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level prefix carries this interface's full name, so the short method path "submit"
 * cannot collide with another client's.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPreOrderSubmitAbilityService")
public interface UocPebPreOrderSubmitAbilityService {

    // The endpoint is the prefix plus "submit", and reqBO travels as the request body.
    @PostMapping("submit")
    UocPebPreOrderSubmitRspBO submit(@RequestBody UocPebPreOrderSubmitReqBO reqBO);
}
