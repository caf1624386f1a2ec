/*
 * Declares the combined order-creation call that the REST endpoint hands the request to after
 * adjusting its user fields.
 */
package com.zenronix.uoc.self.comb.api;

import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderReqBO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderRspBO;

public interface PebExtSelfCreateOrderCombService {
    PebExtSelfCreateOrderRspBO dealPebExtSelfCreateOrder(PebExtSelfCreateOrderReqBO reqBO);
}
