/*
 * Declares a one-method contract that takes the agreement create-order request and returns the
 * same create-order response type.
 */
package com.zenronix.uoc.zone.busi.api;

import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderReqBO;
import com.zenronix.uoc.zone.ability.bo.PebExtAgreementCreateOrderRspBO;

public  interface PebZoneCreateOrderCheckBusiService {

    PebExtAgreementCreateOrderRspBO dealPebZoneCreateOrder(PebExtAgreementCreateOrderReqBO reqBO);

}
