/*
 * Declares dealPay, which maps a UocProOrderPaymentAbilityReqBo to a
 * UocProOrderPaymentAbilityRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityRspBo;

public interface UocProOrderPaymentBusiService {

    UocProOrderPaymentAbilityRspBo dealPay(UocProOrderPaymentAbilityReqBo reqBo);
}
