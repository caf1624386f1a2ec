/*
 * Contract for querying after-sales details, mapping one query request bean to one details
 * response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterSalesDetailsQueryRspBO;

public interface UocCoreAfterSalesDetailsQueryAtomService {

    UocCoreAfterSalesDetailsQueryRspBO getAfterSalesDetailsQuery(UocCoreAfterSalesDetailsQueryReqBO reqBO);
}
