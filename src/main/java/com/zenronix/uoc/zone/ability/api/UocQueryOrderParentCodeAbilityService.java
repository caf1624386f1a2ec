/*
 * Feign client for the related-order lookup on uoc-service: a call sends the request object as the
 * POST body to queryOrderParentCode under the class path and returns the decoded response object.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.QueryOrderParentCodeReqBO;
import com.zenronix.uoc.zone.ability.bo.QueryOrderParentCodeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class path must match the server's mapping exactly; it is literal text, so moving or
 * renaming this interface leaves the URL unchanged.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQueryOrderParentCodeAbilityService")
public interface UocQueryOrderParentCodeAbilityService {
    /**
     * 查询关联订单
     */
    @PostMapping(value = "queryOrderParentCode")
    QueryOrderParentCodeRspBO queryOrderParentCode(@RequestBody QueryOrderParentCodeReqBO queryOrderParentCodeReqBO);
}
