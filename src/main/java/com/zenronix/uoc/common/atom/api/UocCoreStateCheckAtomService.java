/*
 * Declares one state check call mapping UocCoreStateCheckAtomReqBO to UocCoreStateCheckAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;

public interface UocCoreStateCheckAtomService {

    UocCoreStateCheckAtomRspBO getUocCoreStateCheck(UocCoreStateCheckAtomReqBO reqBO);
}
