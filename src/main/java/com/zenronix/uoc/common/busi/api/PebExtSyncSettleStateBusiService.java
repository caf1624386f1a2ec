/*
 * Declares syncSettleState, whose request and response are PebExtSyncSettleStateAbility types from
 * the ability.bo package.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtSyncSettleStateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncSettleStateAbilityRspBO;

public interface PebExtSyncSettleStateBusiService {

    PebExtSyncSettleStateAbilityRspBO syncSettleState(PebExtSyncSettleStateAbilityReqBO reqBO);
}
