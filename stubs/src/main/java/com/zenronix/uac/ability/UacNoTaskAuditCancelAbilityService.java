// Stand-in for the approval centre (uac) service interface UacNoTaskAuditCancelAbilityService, not served by any registry.
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelRspBO;

public interface UacNoTaskAuditCancelAbilityService {

    UacNoTaskAuditCancelRspBO auditCancel(UacNoTaskAuditCancelReqBO reqBO);
}
