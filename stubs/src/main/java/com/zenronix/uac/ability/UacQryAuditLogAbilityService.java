// Stand-in for the approval centre (uac) service interface UacQryAuditLogAbilityService, not served by any registry.
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;

public interface UacQryAuditLogAbilityService {

    UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO);

    UacQryAuditLogRspBO qryLastLog(UacQryAuditLogReqBO reqBO);
}
