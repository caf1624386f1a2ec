/*
 * Declares a Feign client that posts a sync-settle-state request object to uoc-service and returns
 * the service's response object to the caller.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSyncSettleStateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncSettleStateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/*
* 同步结算状态
* */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncSettleStateAbilityService")
public interface PebExtSyncSettleStateAbilityService {
    /**
     * The public modifier is implicit on interface methods and changes nothing, and the call
     * resolves to the class prefix plus /syncSettleState with the request object as the body.
     */
    @PostMapping(value = "syncSettleState")
    public PebExtSyncSettleStateAbilityRspBO syncSettleState(@RequestBody PebExtSyncSettleStateAbilityReqBO pebExtSyncSettleStateAbilityReqBO);
}
