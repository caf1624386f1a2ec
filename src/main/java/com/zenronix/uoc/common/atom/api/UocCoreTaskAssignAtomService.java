/*
 * Declares one task assignment call mapping a UocCoreTaskAssignReqBO to a UocCoreTaskAssignRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreTaskAssignReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreTaskAssignRspBO;

public interface UocCoreTaskAssignAtomService {

    UocCoreTaskAssignRspBO dealTaskAssign(UocCoreTaskAssignReqBO reqBO);
}
