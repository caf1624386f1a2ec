/*
 * Declares one task instance query taking UocCoreQryTaskInstReqBO and returning
 * UocCoreQryTaskInstRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;

public interface UocCoreQryTaskInstAtomService {

    UocCoreQryTaskInstRspBO qryTaskInst(UocCoreQryTaskInstReqBO uocCoreQryTaskInstReqBO);
}
