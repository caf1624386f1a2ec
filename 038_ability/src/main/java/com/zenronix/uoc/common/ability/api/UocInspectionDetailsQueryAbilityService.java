/*
 * Declares a Spring Cloud OpenFeign client for the inspection-details query of the uoc-service
 * application. Its mapping prefix joins the group, the version and this interface's fully
 * qualified name, the same group and version given in @TempServiceInfo, so a change to either must
 * be made in both places.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @功能：验货详情查询服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsQueryAbilityService")
public interface UocInspectionDetailsQueryAbilityService {

    /**
     * A call becomes an HTTP POST to the prefix plus getUocInspectionDetailsQuery, with reqBO
     * serialized as the body. The reply body is decoded into UocInspectionDetailsQueryRspBO, so
     * the caller and the provider must agree on this path and on the field layout of both objects.
     */
    @PostMapping(value = "getUocInspectionDetailsQuery")
    UocInspectionDetailsQueryRspBO getUocInspectionDetailsQuery(@RequestBody UocInspectionDetailsQueryReqBO reqBO);
}
