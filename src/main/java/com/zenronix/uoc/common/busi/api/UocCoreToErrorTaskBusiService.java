/*
 * Contract with one call, dealCoreToErrorTask, which maps a UocCoreToErrorTaskReqBO to the
 * matching UocCoreToErrorTaskRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreToErrorTaskRspBO;

public interface UocCoreToErrorTaskBusiService {

    UocCoreToErrorTaskRspBO dealCoreToErrorTask(UocCoreToErrorTaskReqBO reqBO);
}
