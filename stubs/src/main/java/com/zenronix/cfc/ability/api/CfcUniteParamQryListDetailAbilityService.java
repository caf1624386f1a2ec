// Stand-in for the configuration centre (cfc) parameter query, not served by any registry.
package com.zenronix.cfc.ability.api;

import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailAbilityReqBO;
import com.zenronix.cfc.ability.bo.CfcUniteParamQryListDetailAbilityRspBO;

public interface CfcUniteParamQryListDetailAbilityService {

    /** The values of one parameter code for one record. */
    CfcUniteParamQryListDetailAbilityRspBO qryListDetail(CfcUniteParamQryListDetailAbilityReqBO reqBO);
}
