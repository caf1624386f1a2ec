/*
 * Feign client for uoc-service that handles the taking of service orders through one POST call.
 * The call sits under a prefix of the group, the version and the full interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrdersDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrdersDealRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务订单接单处理
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoServiceOrdersDealAbilityService")
public interface UocDaYaoServiceOrdersDealAbilityService {

    /**
     * Posts the order-taking request as the JSON body to dealServiceOrders and returns the decoded
     * result. This path sits under the interface prefix.
     */
    @PostMapping("dealServiceOrders")
    @DocInterface(value = "服务订单接单处理API", generated = true)
    UocDaYaoServiceOrdersDealRspBo dealServiceOrders(@RequestBody UocDaYaoServiceOrdersDealReqBo uocDaYaoServiceOrdersDealReqBo);
}
