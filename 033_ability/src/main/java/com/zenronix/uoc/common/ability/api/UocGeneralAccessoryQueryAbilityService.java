/*
 * Declares a remote client for attachment-related lookups. At runtime Spring Cloud OpenFeign
 * builds a proxy for it, and each call becomes an HTTP POST to the service registered as
 * uoc-service. The argument is sent as the request body, and the reply is decoded into the
 * declared return type. All three operations accept the same request type, so one populated
 * request object can be passed to any of them.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocArriveQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each endpoint path equals its method name, and the interface-level mapping carries the group,
 * version and full interface name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralAccessoryQueryAbilityService")
public interface UocGeneralAccessoryQueryAbilityService {
    @DocInterface(value = "通用附件查询API")
    @PostMapping(value = "getUocGeneralReasonQuery")
    UocGeneralAccessoryQueryRspBO getUocGeneralReasonQuery(@RequestBody UocGeneralAccessoryQueryReqBO requestBO);

    // Unlike the other two operations, this one answers with the arrival-query response type
    // rather than the attachment response.
    @PostMapping(value = "getArraviQuery")
    UocArriveQueryRspBO getArraviQuery(@RequestBody UocGeneralAccessoryQueryReqBO requestBO);

    @PostMapping(value = "getOrderShipAccessoryList")
    UocGeneralAccessoryQueryRspBO getOrderShipAccessoryList(@RequestBody UocGeneralAccessoryQueryReqBO requestBO);
}
