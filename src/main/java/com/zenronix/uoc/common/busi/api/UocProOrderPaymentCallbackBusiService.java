/*
 * Declares dealOrderPaymentCallback, which maps a UocProOrderPaymentCallbackAbilityReqBo to a
 * UocProOrderPaymentCallbackAbilityRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentCallbackAbilityRspBo;

public interface UocProOrderPaymentCallbackBusiService {

    UocProOrderPaymentCallbackAbilityRspBo dealOrderPaymentCallback(UocProOrderPaymentCallbackAbilityReqBo reqBo);
}
