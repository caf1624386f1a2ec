/*
 * Feign client through which callers have uoc-service process an Erp order, posting the request
 * object and decoding the reply into UocDealErpOrderRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDealErpOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealErpOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to the service registered as "uoc-service" under the versioned prefix below.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealErpOrderAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDealErpOrderAbilityService {
    /**
     * The parameter is named after its own type, UocDealErpOrderReqBo. The name is local only; the
     * whole object is serialized as the body.
     */
    @PostMapping("dealErpOrder")
    UocDealErpOrderRspBo dealErpOrder(@RequestBody UocDealErpOrderReqBo UocDealErpOrderReqBo);
}
