/*
 * Contract with one call, submitWFQueue, which maps a UocCoreSubmitWFQueueReqBO to the matching
 * UocCoreSubmitWFQueueRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueReqBO;
import com.zenronix.uoc.common.busi.bo.UocCoreSubmitWFQueueRspBO;

public interface UocCoreSubmitWFQueueBusiService {

    UocCoreSubmitWFQueueRspBO submitWFQueue(UocCoreSubmitWFQueueReqBO reqBO);
}
