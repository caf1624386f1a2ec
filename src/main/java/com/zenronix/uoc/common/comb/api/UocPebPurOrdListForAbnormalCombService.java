/*
 * Declares one method that takes the same purchase order list request as the plain list query and
 * returns an abnormal-specific response.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListForAbnormalRspBO;

public interface UocPebPurOrdListForAbnormalCombService {

    UocPebPurOrdListForAbnormalRspBO purOrdListForAbnormal(UocPebPurOrdListAbilityReqBO reqBO);
}
