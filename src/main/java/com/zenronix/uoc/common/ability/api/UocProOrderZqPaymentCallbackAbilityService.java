/*
 * Declares a Feign client that forwards a payment callback to uoc-service. The callback data is
 * posted as the request object, and the reply returns as the response object through the class
 * prefix plus dealZqPaymentCallBack.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderZqPaymentCallbackAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderZqPaymentCallbackAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：中企订单支付回调
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderZqPaymentCallbackAbilityService")
public interface UocProOrderZqPaymentCallbackAbilityService {

    // The callback payload is bound as the JSON body. Field names in the request class therefore
    // must match what the sender posts.
    @PostMapping(value = "dealZqPaymentCallBack")
    UocProOrderZqPaymentCallbackAbilityRspBO dealZqPaymentCallBack(@RequestBody UocProOrderZqPaymentCallbackAbilityReqBO reqBO);

}
