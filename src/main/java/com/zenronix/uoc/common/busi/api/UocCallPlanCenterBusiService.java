/*
 * Contract with one call, updatePlanData, which maps a UocCallPlanCenterBusiServiceReqBo to the
 * matching Rsp type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCallPlanCenterBusiServiceRspBo;

public interface UocCallPlanCenterBusiService {

    UocCallPlanCenterBusiServiceRspBo updatePlanData(UocCallPlanCenterBusiServiceReqBo reqBo);
}
