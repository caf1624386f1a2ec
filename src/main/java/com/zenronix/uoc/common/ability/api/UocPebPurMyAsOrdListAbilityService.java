/*
 * Remote client with the same request and response types and method path as
 * UocPebPurAsOrdListAbilityService, reached through OpenFeign at "uoc-service".
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Only this prefix, ending in this interface's name, routes calls to a different endpoint from
 * that sibling client.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPurMyAsOrdListAbilityService")
public interface UocPebPurMyAsOrdListAbilityService {

    // The filter object is posted as the body to the prefix plus "qryQryOrdAsList", and the reply
    // maps to UocPebPurOrdAsListAbilityRspBO.
    @PostMapping("qryQryOrdAsList")
    UocPebPurOrdAsListAbilityRspBO qryQryOrdAsList(@RequestBody UocPebPurOrdAsListAbilityReqBO requestParam);
}
