// Stand-in for the promotion centre (active) welfare point grant management service, not served by any registry.
package com.zenronix.active.app.ability;

import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantMangePageAbilityReqBO;
import com.zenronix.active.app.ability.bo.ActQueryWelfarePointGrantOrgCodeAbilityRspBO;

public interface ActWelfarePointGrantManageAbilityService {

    /** Codes of the organisations that made the given grants. */
    ActQueryWelfarePointGrantOrgCodeAbilityRspBO queryOrgCodes(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO);

    /** Issuer (granting organisation) and pay type of one grant. */
    ActQueryWelfarePointGrantOrgCodeAbilityRspBO queryIssUser(ActQueryWelfarePointGrantMangePageAbilityReqBO reqBO);
}
