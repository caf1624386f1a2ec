/*
 * Declares a Spring Cloud OpenFeign client that posts a bill-information query object to the
 * service registered as uoc-service and maps the reply into a response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQueryBillInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to the uoc-service registration, and every path starts with group, then version,
 * then this interface's fully qualified name, the same group and version that TempServiceInfo
 * carries.
 */
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQueryBillInfoAbilityService")
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
public interface PebExtQueryBillInfoAbilityService {
    /**
     * The full path is the class prefix plus /queryBillInfo, with the request object sent as the
     * HTTP body.
     */
    @PostMapping(value = "queryBillInfo")
    BusiQueryBillInfoRspBO queryBillInfo(@RequestBody BusiQueryBillInfoReqBO busiQueryBillInfoReqBO);

}
