/*
 * Declares a one-call Feign client that posts a UocOrdPlanRefuseListPageQueryReqBO to the
 * uoc-service application and returns a UocOrdPlanRefuseListPageQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPlanRefuseListPageQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UocOrdPlanService declares a getRefuseList method with the same request and response classes,
 * but its prefix carries a different interface name. The two clients therefore post to different
 * URLs and are not interchangeable on the wire.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrdPlanRefuseListPageQueryAbilityService")
public interface UocOrdPlanRefuseListPageQueryAbilityService {
    /**
     * 计划池拒单分页查询
     *
     * @param uocOrdPlanRefuseListPageQueryReqBO
     * @return
     */
    @PostMapping("getRefuseList")
    UocOrdPlanRefuseListPageQueryRspBO getRefuseList(@RequestBody UocOrdPlanRefuseListPageQueryReqBO uocOrdPlanRefuseListPageQueryReqBO);
}
