/*
 * Remote client returning tab counts for an order-list filter, sent through OpenFeign as a POST to
 * "uoc-service" with the reply mapped to the count response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version listed here reappear as the leading segments of the request path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurMyOrdTabCountAbilityService")
public interface UocPebPurMyOrdTabCountAbilityService {

    // It takes the list request type as its body, the same pairing that
    // UocPebPurApproveOrdTabCountAbilityService uses under a different prefix.
    @PostMapping("qryOrderTabCount")
    UocPebPurOrdTabCountAbilityRspBO qryOrderTabCount(@RequestBody UocPebPurOrdListAbilityReqBO requestParam);
}
