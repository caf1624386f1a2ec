/*
 * Declares the remote callback entry for order payment, turning a callback request object into a
 * callback response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Registered for HSF as version 2.0.0 in group UOC_GROUP_DEV.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocProOrderPaymentCallbackAbilityService {
    @DocInterface("订单支付回调API")
    UocProOrderPaymentCallbackAbilityRspBo dealOrderPaymentCallback(UocProOrderPaymentCallbackAbilityReqBo uocProOrderPaymentCallbackAbilityReqBo);
}
