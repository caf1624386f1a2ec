/*
 * Declares one call, createTask, that turns a UocCreateTaskReqBO into a UocCreateTaskRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCreateTaskReqBO;
import com.zenronix.uoc.common.atom.bo.UocCreateTaskRspBO;

public interface UocCreateTaskAtomService {

    UocCreateTaskRspBO createTask(UocCreateTaskReqBO reqBO);
}
