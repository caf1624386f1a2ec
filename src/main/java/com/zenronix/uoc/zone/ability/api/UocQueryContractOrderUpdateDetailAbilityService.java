/*
 * Defines a Spring Cloud OpenFeign client for the uoc-service application. Calling its single
 * method posts a contract order update detail request and returns a response that carries the
 * change-order detail and the order detail objects.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.UocQueryContractOrderUpdateDetailReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryContractOrderUpdateDetailServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group values repeat the first two segments of the request mapping path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryContractOrderUpdateDetailAbilityService")
public interface UocQueryContractOrderUpdateDetailAbilityService {

    // This is appended to the interface-level path, giving UOC_GROUP_DEV/2.0.0/<interface
    // name>/queryUpdateOrderDetai, and the request object travels as the POST body.
    @PostMapping("queryUpdateOrderDetai")
    UocQueryContractOrderUpdateDetailServiceRspBO queryUpdateOrderDetai(@RequestBody UocQueryContractOrderUpdateDetailReqBO uocQueryContractOrderUpdateDetailReqBO);
}
