/*
 * Declares the remote order payment call: dealPay turns a payment request object into a payment
 * response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Registered for HSF under version 2.0.0 and group UOC_GROUP_DEV.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProOrderPaymentAbilityService {
    @DocInterface("订单支付")
    UocProOrderPaymentAbilityRspBo dealPay(UocProOrderPaymentAbilityReqBo uocOrderPaymentAbilityReqBo);
}
