/*
 * Declares an OpenFeign client for uoc-service whose one call returns the raw feign.Response
 * instead of a decoded object. Status, headers and the body stream are left to the caller.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtShipOrderExportReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import feign.Response;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Same service name, group and version as the other clients here; only the last prefix segment
 * differs.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipOrderExportAbilityService")
public interface PebExtShipOrderExportAbilityService {

    // The body is not decoded, so the caller reads it from the returned Response and closes it
    // when done. The request object is still sent as the POST body.
    @DocInterface(value = "历史发货单Excel导出")
    @PostMapping("exportShipOrder")
    Response exportShipOrder(@RequestBody PebExtShipOrderExportReqBO reqBO);
}
