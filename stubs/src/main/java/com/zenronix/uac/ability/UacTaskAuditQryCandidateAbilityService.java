// Stand-in for the approval centre (uac) service interface UacTaskAuditQryCandidateAbilityService, not served by any registry.
package com.zenronix.uac.ability;

import com.zenronix.uac.ability.bo.UacTaskAuditQryCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditQryCandidateRspBO;

public interface UacTaskAuditQryCandidateAbilityService {

    UacTaskAuditQryCandidateRspBO qryCandidate(UacTaskAuditQryCandidateReqBO reqBO);
}
