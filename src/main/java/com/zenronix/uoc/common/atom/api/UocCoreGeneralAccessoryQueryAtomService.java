/*
 * Contract for the general accessory query, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryQueryRspBO;

public interface UocCoreGeneralAccessoryQueryAtomService {

    UocCoreGeneralAccessoryQueryRspBO getGeneralAccessoryQuery(UocCoreGeneralAccessoryQueryReqBO reqBO);
}
