/*
 * Declares deleteOrder, which maps a UocProOrderDeleteAbilityReqBo to a
 * UocProOrderDeleteAbilityRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityRspBo;

public interface UocProOrderDeleteBusiService {

    UocProOrderDeleteAbilityRspBo deleteOrder(UocProOrderDeleteAbilityReqBo reqBO);
}
