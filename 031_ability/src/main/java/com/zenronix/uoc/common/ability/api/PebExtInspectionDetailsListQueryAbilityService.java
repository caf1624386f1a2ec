/*
 * Declares a Feign client that asks the uoc-service application for acceptance records as one
 * unpaged list. Spring Cloud supplies the implementation, and each call becomes an HTTP POST under
 * a path built from group UOC_GROUP_DEV, version 2.0.0 and this interface's fully qualified name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailsListQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 中核验收单列表查询（不分页）
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInspectionDetailsListQueryAbilityService")
public interface PebExtInspectionDetailsListQueryAbilityService {
    /**
     * The relative path getInspectionDetailsListQuery is appended to the class-level mapping, so
     * the provider must expose exactly that combined path. The request object travels as the POST
     * body.
     */
    @PostMapping("getInspectionDetailsListQuery")
    @DocInterface(value = "中核验收单列表查询（不分页）API")
    PebExtInspectionDetailsListQueryRspBo getInspectionDetailsListQuery(@RequestBody PebExtInspectionDetailsListQueryReqBO pebExtInspectionDetailsListQueryReqBO);
}
