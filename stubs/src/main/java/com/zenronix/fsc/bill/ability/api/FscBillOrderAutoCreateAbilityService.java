// Stand-in for the finance/settlement centre (fsc) service interface FscBillOrderAutoCreateAbilityService, not served by any registry.
package com.zenronix.fsc.bill.ability.api;

import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityReqBO;
import com.zenronix.fsc.bill.ability.bo.FscBillOrderAutoCreateAbilityRspBO;

public interface FscBillOrderAutoCreateAbilityService {
    FscBillOrderAutoCreateAbilityRspBO dealAutoCreate(FscBillOrderAutoCreateAbilityReqBO reqBO);
}
