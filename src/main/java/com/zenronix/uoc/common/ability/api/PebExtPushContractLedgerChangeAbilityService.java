/*
 * Feign client with one call that posts a contract ledger change push request to uoc-service. The
 * reply is decoded into its own response type, which differs from the types of the plain ledger
 * push client. The URL is the literal prefix plus dealPushContractLedgerChange.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushContractLedgerChangeAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 向智能平台推送合同台账变更API
 *
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerChangeAbilityService")
public interface PebExtPushContractLedgerChangeAbilityService {

    @PostMapping("dealPushContractLedgerChange") PebExtPushContractLedgerChangeAbilityRspBO dealPushContractLedgerChange(@RequestBody PebExtPushContractLedgerChangeAbilityReqBO reqBO);
}
