/*
 * Contract with one call, esSyncInspection, whose request comes from ability bo and whose response
 * comes from busi bo. UocEsSyncTransactionServiceListBusiService uses the same pair.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncInspectionListRspBO;

public interface UocEsSyncInspectionListBusiService {

    UocEsSyncInspectionListRspBO esSyncInspection(UocEsSyncInspectionListReqBO uocEsSyncInspectionListReqBO);
}
