/*
 * Declares a single business operation that takes a CM system sync-task request and returns its
 * response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtSyncCmSystemTaskReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncCmSystemTaskRspBO;

public interface PebExtSyncCmSystemTaskBusiService {

    PebExtSyncCmSystemTaskRspBO dealPushToErpCmTask(PebExtSyncCmSystemTaskReqBO cmSystemTaskReq);
}
