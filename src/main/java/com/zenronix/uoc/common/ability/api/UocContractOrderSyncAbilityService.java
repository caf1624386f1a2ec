/*
 * Declares a Feign client whose single operation, dealSyncContractOrder, runs in the uoc-service
 * application; callers only see a generated proxy.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocContractOrderSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocContractOrderSyncAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 同步物资采购协议订单
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocContractOrderSyncAbilityService")
public interface UocContractOrderSyncAbilityService {

    // Posts reqBO to UOC_GROUP_DEV/2.0.0/ plus this interface's full name plus
    // /dealSyncContractOrder, and decodes the reply into the contract-order sync response object.
    @PostMapping("dealSyncContractOrder")
    UocContractOrderSyncAbilityRspBO dealSyncContractOrder(@RequestBody UocContractOrderSyncAbilityReqBO reqBO);

}
