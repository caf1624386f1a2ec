// Stand-in for the configuration centre (cfc) notice node query, not served by any registry.
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcQryNoticeNodeAbilityRspBO;

public interface CfcQryNoticeNodeAbilityService {

    /** One notice node by its code. */
    CfcQryNoticeNodeAbilityRspBO qryNoticeNodeDetail(CfcQryNoticeNodeAbilityReqBO reqBO);
}
