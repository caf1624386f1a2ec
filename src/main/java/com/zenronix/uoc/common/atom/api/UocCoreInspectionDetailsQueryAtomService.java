/*
 * Contract for querying inspection details, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreInspectionDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionDetailsQueryRspBO;

public interface UocCoreInspectionDetailsQueryAtomService {

    UocCoreInspectionDetailsQueryRspBO getInspectionDetailsQuery(UocCoreInspectionDetailsQueryReqBO reqBO);
}
