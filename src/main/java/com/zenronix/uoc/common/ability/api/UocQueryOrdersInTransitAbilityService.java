/*
 * Declares an OpenFeign proxy for uoc-service whose single POST call posts an
 * UocQueryOrdersInTransitReqBo and decodes an UocQueryOrdersInTransitRspBo. All selection of
 * orders is done remotely.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryOrdersInTransitReqBo;
import com.zenronix.uoc.common.ability.bo.UocQueryOrdersInTransitRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询客户在途订单列表
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryOrdersInTransitAbilityService")
public interface UocQueryOrdersInTransitAbilityService {

    /**
     * The leaf path queryOrdersInTransit sits under its own interface-named prefix, so it is
     * distinct from queryPurchaseInTransit in UocQueryPurchaseInTransitAbilityService.
     */
    @PostMapping(value = "queryOrdersInTransit")
    UocQueryOrdersInTransitRspBo queryOrdersInTransit(@RequestBody UocQueryOrdersInTransitReqBo reqBO);
}
