/*
 * Declares a Feign client that forwards maintainShipInfo calls to the uoc-service application as
 * HTTP POST requests.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAgrAfterBatchMaintainShipInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocAgrAfterBatchMaintainShipInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAgrAfterBatchMaintainShipInfoAbilityService")
public interface UocAgrAfterBatchMaintainShipInfoAbilityService {

    // reqBO is sent as the POST body to the class path plus maintainShipInfo, and the reply is
    // decoded into the ship-info response object for the caller.
    @PostMapping("maintainShipInfo")
    UocAgrAfterBatchMaintainShipInfoRspBO maintainShipInfo(@RequestBody UocAgrAfterBatchMaintainShipInfoReqBO reqBO);
}
