/*
 * Feign client for uoc-service that posts an order acceptance-group update as the JSON body. It
 * returns only the shared base response type, with no update-specific fields.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.DycUpdateOrderAcceptanceGroupAbilityReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.DycUpdateOrderAcceptanceGroupAbilityService")
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface DycUpdateOrderAcceptanceGroupAbilityService {

    /**
     * The request goes by HTTP POST to the class-level prefix followed by this segment. The server
     * must expose the same combined path.
     */
    @PostMapping("updateOrderAcceptanceGroup")
    UocProBaseRspBo updateOrderAcceptanceGroup(@RequestBody DycUpdateOrderAcceptanceGroupAbilityReqBO reqBO);
}
