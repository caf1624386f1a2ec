/*
 * Exposes a single OpenFeign call to uoc-service: dealPush posts an UocPushContractOutAbilityReqBO
 * and decodes the reply into an UocPushContractOutAbilityRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPushContractOutAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractOutAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 合同推OUT订单
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPushOutIdContractAbilityService")
public interface UocPushOutIdContractAbilityService {

    /**
     * The URL is the class-level mapping plus dealPush. The same leaf name in
     * UocPushG7ShipAbilityService does not collide, because the two prefixes differ.
     */
    @PostMapping(value = "dealPush")
    UocPushContractOutAbilityRspBO dealPush(@RequestBody UocPushContractOutAbilityReqBO reqBO);
}
