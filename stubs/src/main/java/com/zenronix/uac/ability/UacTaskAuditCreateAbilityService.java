// Stand-in for the approval centre (uac) service interface UacTaskAuditCreateAbilityService, not served by any registry.
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditCreateRspBO;

public interface UacTaskAuditCreateAbilityService {

    UacTaskAuditCreateRspBO auditOrderCreate(UacTaskAuditCreateReqBO reqBO);
}
