/*
 * Declares an OpenFeign proxy for uoc-service whose single call posts an UocQryBxOrderReqBo and
 * maps the reply into an UocQryBxOrderRspBo. The group and version in the path are written out by
 * hand.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryBxOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 交易订单查询
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryBxOrderAbilityService")
public interface UocQryBxOrderAbilityService {

    /**
     * The URL is the class-level prefix ending in UocQryBxOrderAbilityService followed by
     * qryBxOrder. The server must expose exactly that combination.
     */
    @PostMapping(value = "qryBxOrder")
    UocQryBxOrderRspBo qryBxOrder(@RequestBody UocQryBxOrderReqBo reqBO);

}
