/*
 * Combined-service interface for non-point order creation, taking and returning the order module's
 * ability-layer BOs.
 */
package com.zenronix.uoc.self.comb.api;

import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityReqBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAbilityRspBo;

public interface UocDaYaoNonPointOrderCreateCombService {

    UocDaYaoOrderCreateAbilityRspBo createNonPointOrder(UocDaYaoOrderCreateAbilityReqBo reqBo);
}
