/*
 * Declares one call, dealStateConfigRemind, that takes a state-config remind request and returns
 * its matching response.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreStateConfigRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateConfigRemindAtomRspBO;

public interface UocCoreStateConfigRemindAtomService {

    UocCoreStateConfigRemindAtomRspBO dealStateConfigRemind(UocCoreStateConfigRemindAtomReqBO reqBO);
}
