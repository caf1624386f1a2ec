/*
 * Declares a Feign client with a single POST operation, queryOrderInfo, sent to the uoc-service
 * service. Its path is the prefix of group, version and full interface name followed by the method
 * mapping, and the caller receives the response object built from the reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPrePayOrderInfoQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPrePayOrderInfoQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version values here repeat the first two segments of the request path below; keep
 * both in step when changing either.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPrePayOrderInfoQueryAbilityService")
public interface UocPrePayOrderInfoQueryAbilityService {
    //预支付信息查询
    @PostMapping(value = "queryOrderInfo")
    UocPrePayOrderInfoQueryAbilityRspBO queryOrderInfo(@RequestBody UocPrePayOrderInfoQueryAbilityReqBO reqBO);
}
