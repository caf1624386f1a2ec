/*
 * Declares a one-method contract in the comb package with exactly the same method signature as the
 * busi-level create-order interface.
 */
package com.zenronix.uoc.zone.comb.api;

import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;

public  interface PebExtAgreementCreateOrderCombService {

    PebExtAgreementCreateOrderRspBO dealPebExtAgreementCreateOrder(PebExtAgreementCreateOrderReqBO reqBO);

}
