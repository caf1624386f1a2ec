/*
 * Contract with one call, getUocGeneralReasonQuery, which maps a UocGeneralReasonQueryReqBO to the
 * matching UocGeneralReasonQueryRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocGeneralReasonQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralReasonQueryRspBO;

public interface UocGeneralReasonQueryBusiService {

    UocGeneralReasonQueryRspBO getUocGeneralReasonQuery(UocGeneralReasonQueryReqBO reqBO);
}
