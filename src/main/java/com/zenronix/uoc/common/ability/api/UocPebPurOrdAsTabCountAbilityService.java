/*
 * Remote client that posts an after-sale list filter to "uoc-service" through OpenFeign and gets
 * back the shared tab-count response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix keeps this endpoint apart from the other two clients that also expose
 * "qryOrderTabCount".
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurOrdAsTabCountAbilityService")
public interface UocPebPurOrdAsTabCountAbilityService {

    // Unlike those two clients, this one takes UocPebPurOrdAsListAbilityReqBO as the body, so
    // callers must build that request type instead.
    @PostMapping("qryOrderTabCount")
    UocPebPurOrdTabCountAbilityRspBO qryOrderTabCount(@RequestBody UocPebPurOrdAsListAbilityReqBO requestParam);
}
