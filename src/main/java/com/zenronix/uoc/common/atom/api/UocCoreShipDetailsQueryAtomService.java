/*
 * Declares one ship details query, getShipDetailsQuery, with request and response types of its
 * own.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryRspBO;

public interface UocCoreShipDetailsQueryAtomService {

    UocCoreShipDetailsQueryRspBO getShipDetailsQuery(UocCoreShipDetailsQueryReqBO reqBO);
}
