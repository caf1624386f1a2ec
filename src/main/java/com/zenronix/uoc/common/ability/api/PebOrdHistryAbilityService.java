/*
 * Feign client for uoc-service with five POST calls, each sending a PebOrdHistryReqBO and
 * returning a PebOrdHistryRspBO. The method chosen, not the body type, selects the provider
 * operation.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrdHistryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrdHistryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrdHistryAbilityService")
public interface PebOrdHistryAbilityService {

    /**
     * All five paths sit under one prefix, for example
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrdHistryAbilityService/qryHistory.
     * The method name and path string are separate, so renaming a method alone leaves its path as
     * it was.
     */
    @PostMapping(value = "qryHistory")
    PebOrdHistryRspBO qryHistory(@RequestBody PebOrdHistryReqBO reqBO);

    @PostMapping(value = "qryLastHistory")
    PebOrdHistryRspBO qryLastHistory(@RequestBody PebOrdHistryReqBO reqBO);

    @PostMapping(value = "qryLastHistoryMaterial")
    PebOrdHistryRspBO qryLastHistoryMaterial(@RequestBody PebOrdHistryReqBO reqBO);

    @PostMapping(value = "qryAgrHistory")
    PebOrdHistryRspBO qryAgrHistory(@RequestBody PebOrdHistryReqBO reqBO);

    /**
     * Resolves to the shared prefix plus qryLastHistoryBySkuId.
     */
    @PostMapping(value = "qryLastHistoryBySkuId")
    PebOrdHistryRspBO qryLastHistoryBySkuId(@RequestBody PebOrdHistryReqBO reqBO);
}
