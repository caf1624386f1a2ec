/*
 * Business-layer interface that processes failed order push plans, taking and returning
 * ability-layer request and response BOs.
 */
package com.zenronix.uoc.zone.busi.api;

import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushRePlanFailAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushRePlanFailAbilityRspBO;

public interface PebBHOrderPushRePlanFailBusiService {

    PebBHOrderPushRePlanFailAbilityRspBO dealBHOrderPushPlanReFail(PebBHOrderPushRePlanFailAbilityReqBO reqBO);
}
