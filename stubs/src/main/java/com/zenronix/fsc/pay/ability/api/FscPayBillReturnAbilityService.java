// Stand-in for the finance/settlement centre (fsc) service interface FscPayBillReturnAbilityService, not served by any registry.
package com.zenronix.fsc.pay.ability.api;

import com.zenronix.fsc.pay.ability.bo.FscPayBillReqReturnReqBO;
import com.zenronix.fsc.pay.ability.bo.FscPayBillReqReturnRspBO;

public interface FscPayBillReturnAbilityService {
    FscPayBillReqReturnRspBO dealPayBillCreateAndPay(FscPayBillReqReturnReqBO reqBO);
}
