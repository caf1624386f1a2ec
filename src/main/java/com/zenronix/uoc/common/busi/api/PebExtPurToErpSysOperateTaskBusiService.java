/*
 * Declares a single business operation that takes an ERP system operate-task request object and
 * returns its response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtErpSysOperateTaskReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtErpSysOperateTaskRspBO;

public interface PebExtPurToErpSysOperateTaskBusiService {

    PebExtErpSysOperateTaskRspBO dealPushToErpSysOperateTask(PebExtErpSysOperateTaskReqBO operateTaskReq);
}
