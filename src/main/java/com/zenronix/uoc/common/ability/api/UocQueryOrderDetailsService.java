/*
 * Declares an OpenFeign client for uoc-service with one POST call that sends an
 * UocQueryOrderDetailsReqBO and returns an UocQueryOrderDetailsRspBO. Unlike most sibling
 * interfaces, its name lacks the AbilityService suffix, and that name is also used as written in
 * the path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryOrderDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询订单详情
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryOrderDetailsService")
public interface UocQueryOrderDetailsService {

    /**
     * The endpoint is the class-level mapping plus queryOrderDetails.
     */
    @PostMapping(value = "queryOrderDetails")
    UocQueryOrderDetailsRspBO queryOrderDetails(@RequestBody UocQueryOrderDetailsReqBO reqBO);
}
