/*
 * Feign client for querying the details of a main order from uoc-service. Spring Cloud generates
 * the proxy, and its URL prefix is built from group UOC_GROUP_DEV, version 2.0.0 and this
 * interface's fully qualified name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description
 * 首钢主订单详情查询API
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService")
public interface PebExtMainOrderDetailQueryAbilityService {
    /**
     * Sends the query object as the POST body to getPebExtMainOrderDetailQuery and returns the
     * decoded detail response.
     */
    @PostMapping("getPebExtMainOrderDetailQuery")
    @DocInterface(value = "首钢主订单详情查询API")
    PebExtMainOrderDetailQueryRspBO getPebExtMainOrderDetailQuery(@RequestBody PebExtMainOrderDetailQueryReqBO pebExtMainOrderDetailQueryReqBO);
}
