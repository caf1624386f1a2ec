// Stand-in for the approval centre (uac) service interface UacTaskAuditUpdateCandidateAbilityService, not served by any registry.
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateRspBO;

public interface UacTaskAuditUpdateCandidateAbilityService {

    UacTaskAuditUpdateCandidateRspBO updateCandidate(UacTaskAuditUpdateCandidateReqBO reqBO);
}
