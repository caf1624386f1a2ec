/*
 * Declares dealPebOrderAccept, mapping a BgyOrderAcceptAbilityReqBO to a
 * BgyOrderAcceptAbilityRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.BgyOrderAcceptAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyOrderAcceptAbilityRspBO;

public interface BgyOrderAcceptBusiService {

    BgyOrderAcceptAbilityRspBO dealPebOrderAccept(BgyOrderAcceptAbilityReqBO reqBo);
}
