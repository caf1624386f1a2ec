// Stand-in for the finance/settlement centre (fsc) service interface FscPayBillCreateAndPayAbilityService, not served by any registry.
package com.zenronix.fsc.pay.ability.api;

import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayBillCreateAndPayAbilityRspBO;

public interface FscPayBillCreateAndPayAbilityService {
    FscPayBillCreateAndPayAbilityRspBO dealPayBillCreateAndPay(FscPayBillCreateAndPayAbilityReqBO reqBO);
}
