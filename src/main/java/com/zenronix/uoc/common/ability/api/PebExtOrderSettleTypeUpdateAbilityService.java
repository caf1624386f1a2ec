/*
 * Feign client with one call that posts an order settle-type update request to uoc-service and
 * decodes the reply into the matching response type. The call goes to the literal class prefix
 * plus the method path, for example UOC_GROUP_DEV/2.0.0/, then the qualified interface name, then
 * /dealOrderSettleType.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderSettleTypeUpdateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderSettleTypeUpdateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *订单结算类型变更Api
 *
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderSettleTypeUpdateAbilityService")
public interface PebExtOrderSettleTypeUpdateAbilityService {

    @PostMapping("dealOrderSettleType") PebExtOrderSettleTypeUpdateAbilityRspBO dealOrderSettleType(@RequestBody PebExtOrderSettleTypeUpdateAbilityReqBO reqBO);
}
