/*
 * Feign client with one call that posts an after-sales completion sync request to uoc-service and
 * decodes the reply. The target is the literal prefix plus dealPushAfterStatus. The call blocks
 * until the reply is decoded or the request fails with an exception.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushAfterStatusAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushAfterStatusAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 售后完结处理同步Api
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushAfterStatusAbilityService")
public interface PebExtPushAfterStatusAbilityService {

    @PostMapping("dealPushAfterStatus") PebExtPushAfterStatusAbilityRspBO dealPushAfterStatus(@RequestBody PebExtPushAfterStatusAbilityReqBO reqBO);
}
