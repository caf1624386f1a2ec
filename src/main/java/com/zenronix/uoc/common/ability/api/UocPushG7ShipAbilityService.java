/*
 * Declares an OpenFeign proxy for uoc-service with three POST calls. Each call takes an
 * UocPushG7ShipReqBO body and returns an UocPushG7ShipRspBO, with no logic on the client side.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPushG7ShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushG7ShipRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushG7ShipAbilityService")
public interface UocPushG7ShipAbilityService {

    /**
     * dealPush, dealRePush and qryDetail share one request type and one response type, so only the
     * path value tells the server which operation to run. Calling the wrong method still compiles.
     */
    @PostMapping(value = "dealPush")
    UocPushG7ShipRspBO dealPush(@RequestBody UocPushG7ShipReqBO reqBO);

    @PostMapping(value = "dealRePush")
    UocPushG7ShipRspBO dealRePush(@RequestBody UocPushG7ShipReqBO reqBO);

    @PostMapping(value = "qryDetail")
    UocPushG7ShipRspBO qryDetail(@RequestBody UocPushG7ShipReqBO reqBO);

}
