/*
 * Remote client that posts an order-list filter to "uoc-service" through OpenFeign and receives a
 * dedicated response type, UocPebPurOrdListForAbnormalRspBO, rather than the shared list response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListForAbnormalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Under OpenFeign's default decoder, a non-2xx status from the remote side is raised as a
 * FeignException to the caller.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurOrdListForAbnormalAbilityService")
public interface UocPebPurOrdListForAbnormalAbilityService {

    // requestParam becomes the POST body at the prefix plus "purOrdListForAbnormal".
    @PostMapping("purOrdListForAbnormal")
    UocPebPurOrdListForAbnormalRspBO purOrdListForAbnormal(@RequestBody UocPebPurOrdListAbilityReqBO requestParam);
}
