// Stand-in for the finance/settlement centre (fsc) service interface FscBillGetYcPersonInfoAbilityService, not served by any registry.
package com.zenronix.fsc.bill.ability.api;

import com.zenronix.fsc.bill.ability.bo.FscBillGetYcPersonInfoAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillGetYcPersonInfoAbilityRspBO;

public interface FscBillGetYcPersonInfoAbilityService {
    FscBillGetYcPersonInfoAbilityRspBO getPersonInfo(FscBillGetYcPersonInfoAbilityReqBO reqBO);
}
