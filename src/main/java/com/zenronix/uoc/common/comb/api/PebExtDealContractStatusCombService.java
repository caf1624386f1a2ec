/*
 * Declares dealContractStatus, which takes and returns the ability-layer contract BOs.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.PebExtDealContractReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractRspBO;

public interface PebExtDealContractStatusCombService {

    PebExtDealContractRspBO dealContractStatus(PebExtDealContractReqBO reqBO);
}
