/*
 * Declares dealCompleteAfterService, which maps a UocProAfterServiceCompleteConfirmAbilityReqBo to
 * a UocProAfterServiceCompleteConfirmAbilityRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;

public interface UocProAfterServiceCompleteConfirmBusiService {

    UocProAfterServiceCompleteConfirmAbilityRspBo dealCompleteAfterService(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo);
}
