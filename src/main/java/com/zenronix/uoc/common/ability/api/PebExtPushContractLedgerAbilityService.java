/*
 * Feign client grouping four calls on uoc-service around pushing contract ledgers. All four take
 * and return the same request and response types, so the method path alone decides which server
 * operation runs. Each call posts the body to the literal prefix plus its own path, and the prefix
 * does not follow renames of the interface.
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
 * 向智能平台推送合同台账API
 *
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushContractLedgerAbilityService")
public interface PebExtPushContractLedgerAbilityService {

    /**
     * Example URL: the class prefix followed by /dealPushContractLedger, with the request object
     * as the POST body.
     */
    @PostMapping("dealPushContractLedger") PebExtPushContractLedgerAbilityRspBO dealPushContractLedger(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO);

    @PostMapping("dealUploadTest") PebExtPushContractLedgerAbilityRspBO dealUploadTest(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO);

    @PostMapping("dealPushContractLedgerList") PebExtPushContractLedgerAbilityRspBO dealPushContractLedgerList(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO);

    @PostMapping("dealPushZnAgain") PebExtPushContractLedgerAbilityRspBO dealPushZnAgain(@RequestBody PebExtPushContractLedgerAbilityReqBO reqBO);
}
