/*
 * Exposes a remote main-order detail query as a Feign client bound to the "uoc-service"
 * application, addressed under the UOC_GROUP_DEV group and version 2.0.0. The request path embeds
 * the full interface name, so the provider and this client must agree on package, interface name
 * and method path.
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
 * 功能描述 主订单详情查询API
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService")
public interface PebExtMainOrderDetailQueryAbilityService {
    
    // Posts reqBO as the body to the getPebExtMainOrderDetailQuery path under the interface
    // prefix. By Feign's default error handling, a non-2xx reply surfaces as an exception, not as
    // a response BO.
    @DocInterface(value = "主订单详情查询API", generated = true)
    @PostMapping("getPebExtMainOrderDetailQuery")
    PebExtMainOrderDetailQueryRspBO getPebExtMainOrderDetailQuery(@RequestBody PebExtMainOrderDetailQueryReqBO reqBO);
}
