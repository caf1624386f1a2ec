/*
 * Declares a Spring Cloud OpenFeign client for a paged listing that its doc label calls order
 * timeliness configuration. A caller invokes the single method, and Feign sends an HTTP POST to
 * the service registered as uoc-service. The request BO is serialized as the body, and the reply
 * is mapped back onto the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveListPageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveListPageQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The RequestMapping prefix below repeats this annotation's group and version, so changing one
 * without the other leaves the client path and the declared service identity out of step.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveListPageQueryAbilityService")
public interface UocProOrderEffectiveListPageQueryAbilityService {

    // The path is appended to the interface-level prefix, so the call lands on that prefix
    // followed by this method path. Paging fields travel inside the request BO, not as URL
    // parameters.
    @PostMapping("queryOrderEffectiveListPage")
    @DocInterface(value = "订单时效类配置列表分页查询API")
    UocProOrderEffectiveListPageQueryRspBo queryOrderEffectiveListPage(@RequestBody UocProOrderEffectiveListPageQueryReqBo reqBo);
}
