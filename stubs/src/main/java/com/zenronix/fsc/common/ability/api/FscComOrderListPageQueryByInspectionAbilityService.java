// Stand-in for the finance/settlement centre (fsc) service interface FscComOrderListPageQueryByInspectionAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryByInspectionAbilityReqBO;
import com.zenronix.fsc.common.ability.bo.FscComOrderListQueryByInspectionAbilityRspBO;

public interface FscComOrderListPageQueryByInspectionAbilityService {
    FscComOrderListQueryByInspectionAbilityRspBO getFscOrderByInspectionVoucherId(FscComOrderListQueryByInspectionAbilityReqBO reqBO);
}
