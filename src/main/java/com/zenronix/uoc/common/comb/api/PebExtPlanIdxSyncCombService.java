/*
 * Declares one operation that accepts a plan index sync request object and returns the matching
 * plan index sync response object.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncCombReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebPlanIdxSyncCombRspBO;

public interface PebExtPlanIdxSyncCombService {
	
    /**
     * 计划中心类目同步更新接口
     */
    PebPlanIdxSyncCombRspBO dealOrdIdxSync(PebPlanIdxSyncCombReqBO pebPlanIdxSyncCombReqBO);
}
