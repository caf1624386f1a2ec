/*
 * Gives callers a Feign client for changing an order's accounts-payable state. Calling
 * updateOrderAccountsPayState sends the request BO as a JSON POST body to uoc-service and decodes
 * the reply into the response BO. This is the only call in the document that writes a state rather
 * than reading one.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderAccountsPayStateUpdateAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderAccountsPayStateUpdateAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderAccountsPayStateUpdateAbilityService")
public interface UocOrderAccountsPayStateUpdateAbilityService {

    /**
     * 功能描述:
     * 修改订单应付状态服务接口
     */
    @PostMapping("updateOrderAccountsPayState")
    public UocOrderAccountsPayStateUpdateAbilityServiceRspBO updateOrderAccountsPayState(@RequestBody UocOrderAccountsPayStateUpdateAbilityServiceReqBO reqBO);
}
