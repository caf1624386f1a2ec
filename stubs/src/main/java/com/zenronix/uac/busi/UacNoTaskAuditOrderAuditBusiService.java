// Stand-in for the approval centre (uac) service interface UacNoTaskAuditOrderAuditBusiService, not served by any registry.
package com.zenronix.uac.busi;

import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

public interface UacNoTaskAuditOrderAuditBusiService {

    UacNoTaskAuditOrderAuditRspBO dealObjectAudit(UacNoTaskAuditOrderAuditReqBO reqBO);
}
