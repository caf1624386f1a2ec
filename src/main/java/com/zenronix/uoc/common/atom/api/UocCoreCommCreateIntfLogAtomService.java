/*
 * Contract for creating an interface log entry. Its response type ends in RespBO rather than
 * RspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreCommCreateIntfLogReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCommCreateIntfLogRespBO;

public interface UocCoreCommCreateIntfLogAtomService {

    UocCoreCommCreateIntfLogRespBO dealCommCreateIntfLog(UocCoreCommCreateIntfLogReqBO reqBo);
}
