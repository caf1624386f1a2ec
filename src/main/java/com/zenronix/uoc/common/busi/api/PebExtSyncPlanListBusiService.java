/*
 * Declares esSyncPlanList, which takes a PebExtSyncPlanListReqBO and returns a
 * PebExtSyncPlanListRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtSyncPlanListReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncPlanListRspBO;

public interface PebExtSyncPlanListBusiService {

    PebExtSyncPlanListRspBO esSyncPlanList(PebExtSyncPlanListReqBO reqBO);
}
