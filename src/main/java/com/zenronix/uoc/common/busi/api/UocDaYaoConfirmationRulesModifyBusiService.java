/*
 * Contract with one call, modifyConfirmationRules, which maps a
 * UocDaYaoConfirmationRulesModifyReqBo to the matching UocDaYaoConfirmationRulesModifyRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesModifyReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesModifyRspBo;

public interface UocDaYaoConfirmationRulesModifyBusiService {

    UocDaYaoConfirmationRulesModifyRspBo modifyConfirmationRules(UocDaYaoConfirmationRulesModifyReqBo reqBo);
}
