/*
 * Feign client with one call that reuses the request and response types of the contract ledger
 * push client but targets its own prefix. The server therefore sees it at a separate URL ending in
 * dealPushContractLedgerNew. The body is posted and the reply decoded as in the other clients.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 向智能平台推送合同台账新API
 *
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerNewAbilityService")
public interface PebExtPushContractLedgerNewAbilityService {

    @PostMapping("dealPushContractLedgerNew") PebExtPushContractLedgerAbilityRspBO dealPushContractLedgerNew(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO);
}
