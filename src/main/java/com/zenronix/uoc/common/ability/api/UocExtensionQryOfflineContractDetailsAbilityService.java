/*
 * Remote client that reads offline-contract details from uoc-service. One POST carries the details
 * request as its body, and the reply is decoded into the details response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionQryOfflineContractDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionQryOfflineContractDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionQryOfflineContractDetailsAbilityService")
public interface UocExtensionQryOfflineContractDetailsAbilityService {

    // Errors come back as unchecked exceptions from the proxy, because the method declares none.
    @PostMapping(value = "qryOfflineContractDetails")
    UocExtensionQryOfflineContractDetailsRspBO qryOfflineContractDetails(@RequestBody UocExtensionQryOfflineContractDetailsReqBO reqBO);
}
