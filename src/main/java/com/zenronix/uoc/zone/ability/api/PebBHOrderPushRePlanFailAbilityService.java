/*
 * Exposes uoc-service's handling of failed re-plans for BH order push plans as a local Java
 * method. Feign turns each call into an HTTP POST that carries the request BO as its body, and
 * maps the response body into the response BO. The interface keeps no state, so repeated calls are
 * independent requests.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushRePlanFailAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushRePlanFailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request path is this prefix, which embeds the fully qualified interface name, followed by
 * dealBHOrderPushPlanReFail. Renaming or moving the interface without changing this string keeps
 * the old path.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebBHOrderPushRePlanFailAbilityService")
public interface PebBHOrderPushRePlanFailAbilityService {

    /**
     * [UOC][BH][订单服务自动开票计划单重新开票失败处理能力]
     *
     * @param pebBHOrderPushRePlanFailAbilityReqBO 业务参数
     * @return PebBHOrderPushRePlanFailAbilityRspBO 返回信息
     */
    @PostMapping(value = "dealBHOrderPushPlanReFail")
    PebBHOrderPushRePlanFailAbilityRspBO dealBHOrderPushPlanReFail(@RequestBody PebBHOrderPushRePlanFailAbilityReqBO pebBHOrderPushRePlanFailAbilityReqBO);
}
