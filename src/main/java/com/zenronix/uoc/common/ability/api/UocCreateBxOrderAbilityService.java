/*
 * Feign client that asks uoc-service to create a Bx order, posting the request object and decoding
 * the reply into UocCreateBxOrderRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocCreateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocCreateBxOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix embeds the full interface name, so renaming or moving this interface leaves the
 * prefix unchanged until it is edited by hand.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocCreateBxOrderAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocCreateBxOrderAbilityService {
    /**
     * The parameter shares its type's name, UocCreateBxOrderReqBo. This is only a local name and
     * does not affect the body sent.
     */
    @PostMapping("createBxOrder")
    UocCreateBxOrderRspBo createBxOrder(@RequestBody UocCreateBxOrderReqBo UocCreateBxOrderReqBo);
}
