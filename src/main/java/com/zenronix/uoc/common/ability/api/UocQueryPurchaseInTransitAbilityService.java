/*
 * Declares an OpenFeign client for uoc-service with two POST calls. Both accept an
 * UocQueryPurchaseInTransitReqBo and return an UocQueryPurchaseInTransitRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryPurchaseInTransitReqBo;
import com.zenronix.uoc.common.ability.bo.UocQueryPurchaseInTransitRspBo;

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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryPurchaseInTransitAbilityService")
public interface UocQueryPurchaseInTransitAbilityService {

    /**
     * Posts to the class-level prefix plus queryPurchaseInTransit.
     */
    @PostMapping(value = "queryPurchaseInTransit")
    UocQueryPurchaseInTransitRspBo queryPurchaseInTransit(@RequestBody UocQueryPurchaseInTransitReqBo reqBO);

    /**
     * Shares the request and response types with queryPurchaseInTransit. Only the path value
     * queryPlanInfo distinguishes the two, so choosing the wrong method is not caught at compile
     * time.
     */
    @PostMapping(value = "queryPlanInfo")
    UocQueryPurchaseInTransitRspBo queryPlanInfo(@RequestBody UocQueryPurchaseInTransitReqBo reqBO);


}
