/*
 * Defines one call that takes an order-pay query request and returns the pay-list response.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.UocCoreQryOrdPayReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdPayListRspBO;

public interface UocCoreQryOrdPayListAtomService {

    UocCoreQryOrdPayListRspBO qryCoreQryOrdPayList(UocCoreQryOrdPayReqBO reqBO);
}
