/*
 * Remote client that submits an approval request to "uoc-service" through OpenFeign and maps the
 * HTTP reply back to UocPebApproveRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebApproveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Under OpenFeign's default error decoder, a non-2xx reply to this client surfaces as a
 * FeignException rather than as a response object.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderMoneyCheckApproveAbilityService")
public interface UocPebOrderMoneyCheckApproveAbilityService {

    // The request is posted to the class prefix plus "dealPebApprove", with reqBO as the
    // JSON-style request body.
    @PostMapping("dealPebApprove")
    UocPebApproveRspBO dealPebApprove(@RequestBody UocPebApproveReqBO reqBO);
}
