/*
 * Declares one call, dealCommCreateIntfLog; its request and response types carry the UocCore
 * prefix rather than UocPeb.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreCommCreateIntfLogReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCommCreateIntfLogRespBO;

public interface UocPebCommCreateIntfLogAtomService {

    UocCoreCommCreateIntfLogRespBO dealCommCreateIntfLog(UocCoreCommCreateIntfLogReqBO reqBo);
}
