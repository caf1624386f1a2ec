/*
 * Feign client that asks uoc-service to process an Lb order. The request object is posted as the
 * body and the reply is decoded into UocDealLbOrderRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDealLbOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealLbOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix embeds the group, the version and the full interface name, and must match the
 * server's mapping.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealLbOrderAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDealLbOrderAbilityService {
    /**
     * Blocks until uoc-service replies. A non-success HTTP status surfaces as an exception from
     * this call.
     */
    @PostMapping("dealLbOrder")
    UocDealLbOrderRspBo dealLbOrder(@RequestBody UocDealLbOrderReqBo UocDealLbOrderReqBo);
}
