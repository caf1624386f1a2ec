/*
 * Routes the payment-completed callback, received as a POST request, through
 * UocProOrderZqPaymentCallbackBusiService. The ability layer and the business layer use separate
 * bean types. So the request is copied into a business request before the call, and the business
 * response is copied back into an ability response afterwards.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocProOrderZqPaymentCallbackAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProOrderZqPaymentCallbackAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderZqPaymentCallbackAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderZqPaymentCallbackBusiService;
import com.zenronix.uoc.common.busi.bo.UocProOrderZqPaymentCallbackBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocProOrderZqPaymentCallbackBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 乙方收款申请单支付完成后回调
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderZqPaymentCallbackAbilityService")
public class UocProOrderZqPaymentCallbackAbilityServiceImpl implements UocProOrderZqPaymentCallbackAbilityService {

    @Autowired
    private UocProOrderZqPaymentCallbackBusiService uocProOrderZqPaymentCallbackBusiService;

    @Override
    @PostMapping(value = "dealZqPaymentCallBack")
    public UocProOrderZqPaymentCallbackAbilityRspBO dealZqPaymentCallBack(@RequestBody UocProOrderZqPaymentCallbackAbilityReqBO reqBO) {
        UocProOrderZqPaymentCallbackBusiReqBO busiReqBO = new UocProOrderZqPaymentCallbackBusiReqBO();
        // Copies only properties whose names and types match in both beans. A field present on
        // just one side is left unset without any error.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UocProOrderZqPaymentCallbackBusiRspBO busiRspBO = uocProOrderZqPaymentCallbackBusiService.dealZqPaymentCallBack(busiReqBO);
        UocProOrderZqPaymentCallbackAbilityRspBO rspBO = new UocProOrderZqPaymentCallbackAbilityRspBO();
        // The same name-based copy applies on the way back, so a result field that the ability
        // response lacks never reaches the caller.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
