/*
 * Declares dealSyncHtArrive over PebSyncHtArriveAbility request and response types from the
 * ability.bo package.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebSyncHtArriveAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSyncHtArriveAbilityRspBO;

public interface PebSyncHtArriveBusiService {

    PebSyncHtArriveAbilityRspBO dealSyncHtArrive(PebSyncHtArriveAbilityReqBO reqBO);
}
