/*
 * Declares a one-call Feign client that posts a UocOrdErpReturnNoAttentionReqBO to the uoc-service
 * application and returns the reply decoded as a UocOrdErpReturnNoAttentionRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnNoAttentionReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnNoAttentionRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * uoc退换货池关注/取消关注
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrdErpReturnNoAttentionAbilityService")
public interface UocOrdErpReturnNoAttentionAbilityService {
    // The interface comment names both follow and unfollow, yet this is the only endpoint, so
    // neither action has a path of its own. The call posts to
    // .../UocOrdErpReturnNoAttentionAbilityService/doNoAttention.
    @PostMapping("doNoAttention")
    UocOrdErpReturnNoAttentionRspBO doNoAttention(@RequestBody UocOrdErpReturnNoAttentionReqBO uocOrdErpReturnNoAttentionReqBO);
}
