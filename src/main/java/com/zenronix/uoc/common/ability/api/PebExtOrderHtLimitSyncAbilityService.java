/*
 * Feign client with one call that posts an order HtLimit sync request to uoc-service and decodes
 * the reply. The target is the literal prefix plus dealOrderHtLimitSync. Because the prefix is a
 * plain string, it keeps pointing at the old path if the interface is renamed.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderHtLimitSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderHtLimitSyncAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单合同限额同步Api
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderHtLimitSyncAbilityService")
public interface PebExtOrderHtLimitSyncAbilityService {

    @PostMapping("dealOrderHtLimitSync") PebExtOrderHtLimitSyncAbilityRspBO dealOrderHtLimitSync(@RequestBody PebExtOrderHtLimitSyncAbilityReqBO reqBO);
}
