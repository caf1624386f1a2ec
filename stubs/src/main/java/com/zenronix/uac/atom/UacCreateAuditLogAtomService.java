// Stand-in for the approval centre (uac) service interface UacCreateAuditLogAtomService, not served by any registry.
package com.zenronix.uac.atom;

import com.zenronix.uac.atom.bo.UacCreateAuditLogReqBO;
import com.zenronix.uac.atom.bo.UacCreateAuditLogRsqBO;

public interface UacCreateAuditLogAtomService {

    UacCreateAuditLogRsqBO saveLog(UacCreateAuditLogReqBO reqBO);
}
