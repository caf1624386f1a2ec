// Stand-in for the approval centre (uac) service interface UacNoTaskAuditCreateAbilityService, not served by any registry.
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;

public interface UacNoTaskAuditCreateAbilityService {

    UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO);
}
