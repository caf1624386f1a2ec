/*
 * Gives callers a Feign client for a purchaser's to-be-settled records. Calling
 * getOrderCashToBeSettledQuery sends the request BO as a JSON POST body to uoc-service and maps
 * the reply into the response BO. Each call is independent, because nothing is held between calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderCashToBeSettledQueryAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderCashToBeSettledQueryAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderCashToBeSettledQueryAbilityService")
public interface UocOrderCashToBeSettledQueryAbilityService {

    /**
     *采购人待结算记录查询服务接口 待结算信息查询API
     */
    @PostMapping("getOrderCashToBeSettledQuery")
    public UocOrderCashToBeSettledQueryAbilityServiceRspBO getOrderCashToBeSettledQuery(@RequestBody UocOrderCashToBeSettledQueryAbilityServiceReqBO reqBO);
}
