// Stand-in for the finance/settlement centre (fsc) service interface FscCheckResultStatusSyncAbilityService, not served by any registry.
package com.zenronix.fsc.bill.ability.api;

import com.zenronix.fsc.bill.ability.bo.FscCheckResultStatusSyncAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscCheckResultStatusSyncAbilityRspBO;

public interface FscCheckResultStatusSyncAbilityService {
    FscCheckResultStatusSyncAbilityRspBO dealCheckStatusSync(FscCheckResultStatusSyncAbilityReqBO reqBO);
}
