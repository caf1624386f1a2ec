/*
 * Feign client with one call that posts an account list query to uoc-service and decodes the reply
 * into the response type. The URL is the literal prefix, which embeds the group, the version and
 * the qualified interface name, followed by qryPurAccountList.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPurAccountQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurAccountQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 采购账户列表查询API
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPurAccountQryAbilityService")
public interface PebExtPurAccountQryAbilityService {

    @PostMapping("qryPurAccountList") PebExtPurAccountQryAbilityRspBO qryPurAccountList(@RequestBody PebExtPurAccountQryAbilityReqBO reqBO);
}
