/*
 * Declares an OpenFeign client with one POST operation to uoc-service, taking a
 * UocInspectionDetailsListQueryReqBO body and returning a UocInspectionDetailsListQueryRspBO. It
 * has no default methods, so every call goes over HTTP.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls land on this prefix plus getUocInspectionDetailsListQuery. The group and version segments
 * copy the TempServiceInfo attributes and must be updated in step with them.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsListQueryAbilityService")
public interface UocInspectionDetailsListQueryAbilityService {
    /**
     * 售后详情列表查询-验收单列表查询(分页)提供服务
     * @param uocInspectionDetailsListQueryReqBO
     * @return
     */
    @PostMapping("getUocInspectionDetailsListQuery")
    UocInspectionDetailsListQueryRspBO getUocInspectionDetailsListQuery(@RequestBody UocInspectionDetailsListQueryReqBO uocInspectionDetailsListQueryReqBO);
}
