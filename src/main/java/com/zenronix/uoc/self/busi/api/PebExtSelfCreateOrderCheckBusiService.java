/*
 * Declares a check operation over an order-creation request, reporting its result in the
 * order-creation response type.
 */
package com.zenronix.uoc.self.busi.api;

import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderReqBO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderRspBO;

public interface PebExtSelfCreateOrderCheckBusiService {

    PebExtSelfCreateOrderRspBO dealPebCreateOrderCheck(PebExtSelfCreateOrderReqBO reqBO);

}
