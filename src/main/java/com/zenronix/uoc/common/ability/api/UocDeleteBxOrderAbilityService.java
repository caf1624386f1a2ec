/*
 * Feign client that asks uoc-service to delete a Bx order. It is the counterpart of the create
 * client, with its own path prefix and request type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDeleteBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDeleteBxOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix embeds this interface's full name, so it differs from the create client's path even
 * though both target "uoc-service".
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDeleteBxOrderAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDeleteBxOrderAbilityService {
    /**
     * The parameter is named after its type, UocDeleteBxOrderReqBo. The whole object is posted as
     * the body and the reply is decoded into UocDeleteBxOrderRspBo.
     */
    @PostMapping("deleteBxOrder")
    UocDeleteBxOrderRspBo deleteBxOrder(@RequestBody UocDeleteBxOrderReqBo UocDeleteBxOrderReqBo);
}
