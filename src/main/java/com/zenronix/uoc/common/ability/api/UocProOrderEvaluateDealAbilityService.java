/*
 * Describes the remote entry point that processes order evaluation configuration, according to its
 * doc label. Feign implements the interface at runtime. Each call is sent as a POST to
 * uoc-service, with the request BO encoded in the body and the reply decoded into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version strings reappear in the RequestMapping prefix below, so they should stay
 * identical.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEvaluateDealAbilityService")
public interface UocProOrderEvaluateDealAbilityService {

    // This is a write-style call, so a failed or timed-out invocation leaves the caller unsure
    // whether the server applied it. The response BO is the only result channel.
    @PostMapping("dealOrderEvaluate")
    @DocInterface(value = "订单评价配置处理API")
    UocProOrderEvaluateDealRspBo dealOrderEvaluate(@RequestBody UocProOrderEvaluateDealReqBo reqBo);
}
