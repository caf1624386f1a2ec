/*
 * Queries order item details for settlement from uoc-service through a Feign client, posting the
 * request object and returning the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQueryOrdItemDetailsForSettlementReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryOrdItemDetailsForSettlementRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group UOC_GROUP_DEV and version 2.0.0 appear both here and as the opening segments of the route,
 * so they must change together.
 */
@TempServiceInfo(version = "2.0.0", group="UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQueryOrdItemDetailsForSettlementAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtQueryOrdItemDetailsForSettlementAbilityService {
    // This method has no DocInterface label, and its POST path queryOrdItemDetailsForSettlement is
    // appended to the prefix above.
    @PostMapping(value = "queryOrdItemDetailsForSettlement")
    PebExtQueryOrdItemDetailsForSettlementRspBO queryOrdItemDetailsForSettlement(@RequestBody PebExtQueryOrdItemDetailsForSettlementReqBO param);
}
