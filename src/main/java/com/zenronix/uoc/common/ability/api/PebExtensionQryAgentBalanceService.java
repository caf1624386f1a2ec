/*
 * Feign client for uoc-service that posts an agent balance query. The query is built from unit and
 * buyer numbers, a payment source and an amount, and the reply gives availability, overdraft room
 * and balance.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiQryAgentBalanceReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQryAgentBalanceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtensionQryAgentBalanceService")
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface PebExtensionQryAgentBalanceService {

    /**
     * The request object has no validation, so null numbers or a null amount are serialized and
     * sent as JSON nulls.
     */
    @PostMapping("qryAgentBalance")
    BusiQryAgentBalanceRspBO qryAgentBalance(@RequestBody BusiQryAgentBalanceReqBO reqBO);
}
