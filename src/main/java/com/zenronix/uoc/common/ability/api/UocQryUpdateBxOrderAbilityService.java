/*
 * Declares an OpenFeign proxy for uoc-service with one POST call that sends an
 * UocQryUpdateBxOrderReqBo and maps the reply into an UocQryUpdateBxOrderRspBo. No client-side
 * checks are made.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQryUpdateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryUpdateBxOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 交易订单修改查询
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryUpdateBxOrderAbilityService")
public interface UocQryUpdateBxOrderAbilityService {

    /**
     * The URL joins the prefix ending in UocQryUpdateBxOrderAbilityService with qryUpdateBxOrder.
     * A server-side rename of either part would break this client.
     */
    @PostMapping(value = "qryUpdateBxOrder")
    UocQryUpdateBxOrderRspBo qryUpdateBxOrder(@RequestBody UocQryUpdateBxOrderReqBo reqBO);

}
