/*
 * Remote client for order-list export, resolved by OpenFeign against "uoc-service" and sent as an
 * HTTP POST whose reply is mapped to the export response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix combines group, version and this interface's qualified name, which keeps its
 * endpoint apart from those of the other clients.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderListExportAbilityService")
public interface UocPebOrderListExportAbilityService {

    // It takes the same request type as the order-list query clients but returns the export
    // response instead of a page of rows.
    @PostMapping("dealOrderListExport")
    UocPebOrderListExportAbilityRspBO dealOrderListExport(@RequestBody UocPebPurOrdListAbilityReqBO reqBO);
}
