/*
 * Declares a Feign client for the uoc-service application with two paged list queries that take
 * the same request class and return the same response class. They differ only in the endpoint
 * path, getInspectionDetailsList or getInspectionWelfareDetailsList. The caller picks between them
 * by which method it invokes, not by a field in the request.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListPageQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both methods carry identical DocInterface text, so that label alone does not tell the two
 * endpoints apart; only the path segment distinguishes them.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsListPageQueryAbilityService")
public interface UocInspectionDetailsListPageQueryAbilityService {
    /**
     * 验收单列表分页查询API
     *
     * @param uocInspectionDetailsListPageQueryReqBO
     * @return
     */
    @DocInterface("验收单列表分页查询API")
    @PostMapping("getInspectionDetailsList")
    UocInspectionDetailsListPageQueryRspBO getInspectionDetailsList(@RequestBody UocInspectionDetailsListPageQueryReqBO uocInspectionDetailsListPageQueryReqBO);


    /**
     * 验收单列表分页查询API（福利商城用）
     *
     * @param uocInspectionDetailsListPageQueryReqBO
     * @return
     */
    @DocInterface("验收单列表分页查询API")
    @PostMapping("getInspectionWelfareDetailsList")
    UocInspectionDetailsListPageQueryRspBO getInspectionWelfareDetailsList(@RequestBody UocInspectionDetailsListPageQueryReqBO uocInspectionDetailsListPageQueryReqBO);
}
