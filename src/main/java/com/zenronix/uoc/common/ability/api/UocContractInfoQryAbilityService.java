/*
 * Feign client with two contract-information lookups in uoc-service. Both accept the same request
 * type and return the same response type, differing only in the path they post to.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocContractInfoQryReqBO;
import com.zenronix.uoc.common.ability.bo.UocContractInfoQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocContractInfoQryAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocContractInfoQryAbilityService {
    /**
     * Posts to "qryContractInfo". Which request fields drive this lookup is decided by the server.
     */
    @PostMapping("qryContractInfo")
    UocContractInfoQryRspBO qryContractInfo(@RequestBody UocContractInfoQryReqBO reqBO);
    /**
     * Takes the same request type as qryContractInfo, so a caller chooses this lookup by calling
     * this method, not by the request's content.
     */
    @PostMapping("qryContractInfoByOrderId")
    UocContractInfoQryRspBO qryContractInfoByOrderId(@RequestBody UocContractInfoQryReqBO reqBO);
}
