/*
 * Lets callers trigger the uoc-service operation behind dealAuotPushContractLedger with one Feign
 * POST call.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAuotPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAuotPushContractLedgerAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here match the first two segments of the request path.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAuotPushContractLedgerAbilityService")
public interface PebExtAuotPushContractLedgerAbilityService {

    /**
     * Posts to
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAuotPushContractLedgerAbilityService/dealAuotPushContractLedger,
     * with the path spelled exactly as written.
     */
    @PostMapping(value = "dealAuotPushContractLedger")
    public PebExtAuotPushContractLedgerAbilityRspBO dealAuotPushContractLedger(@RequestBody PebExtAuotPushContractLedgerAbilityReqBO reqBO);

}
