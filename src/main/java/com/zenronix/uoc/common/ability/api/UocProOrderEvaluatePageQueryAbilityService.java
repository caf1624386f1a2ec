/*
 * Declares a Feign client that asks uoc-service for a page of order evaluation configuration
 * records.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluatePageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluatePageQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Because FeignClient gives only the service name, the host is found through the name uoc-service,
 * while this path supplies group, version and interface name.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEvaluatePageQueryAbilityService"})
public interface UocProOrderEvaluatePageQueryAbilityService {
    // The query is posted to the class path plus /queryOrderEvaluatePage with the request object
    // as its body, and the page of results comes back decoded into the response object.
    @DocInterface(value = "订单评价配置分页查询API", generated = true)
    @PostMapping({"queryOrderEvaluatePage"})
    UocProOrderEvaluatePageQueryRspBo queryOrderEvaluatePage(@RequestBody UocProOrderEvaluatePageQueryReqBo uocProOrderEvaluatePageQueryReqBo);
}
