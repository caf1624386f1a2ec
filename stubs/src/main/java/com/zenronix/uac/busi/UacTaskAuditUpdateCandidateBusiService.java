// Stand-in for the approval centre (uac) service interface UacTaskAuditUpdateCandidateBusiService, not served by any registry.
package com.zenronix.uac.busi;

import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateRspBO;

public interface UacTaskAuditUpdateCandidateBusiService {

    UacTaskAuditUpdateCandidateRspBO updateCandidate(UacTaskAuditUpdateCandidateReqBO reqBO);
}
