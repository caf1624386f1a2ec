/*
 * Contract with one call, getInspectionDetailsListQuery, which maps a
 * UocInspectionDetailsListQueryReqBO to the matching UocInspectionDetailsListQueryRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;

public interface UocInspectionDetailsListQueryBusiService {

    UocInspectionDetailsListQueryRspBO getInspectionDetailsListQuery(UocInspectionDetailsListQueryReqBO reqBO);
}
