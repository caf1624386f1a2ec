/*
 * Contract for querying purchase single details, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCorePurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCorePurchaseSingleDetailsQueryRspBO;

public interface UocCorePurchaseSingleDetailsQueryAtomService {

    UocCorePurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(UocCorePurchaseSingleDetailsQueryReqBO reqBO);
}
