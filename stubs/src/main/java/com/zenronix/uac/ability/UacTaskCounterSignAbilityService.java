// Stand-in for the approval centre (uac) service interface UacTaskCounterSignAbilityService, not served by any registry.
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateRspBO;

public interface UacTaskCounterSignAbilityService {

    /** adds the given candidates to the current step of the approval order (counter-signing) */
    UacTaskAuditUpdateCandidateRspBO counterSign(UacTaskAuditUpdateCandidateReqBO reqBO);
}
