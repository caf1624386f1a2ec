// Stand-in for the finance/settlement centre (fsc) service interface FscErpDaYaoPaymentSlipIssuedAbilityService, not served by any registry.
package com.zenronix.fsc.common.ability.api;

import com.zenronix.fsc.common.ability.bo.FscErpDaYaoPaymentSlipIssuedAbilityReqBo;
import com.zenronix.fsc.common.ability.bo.FscErpDaYaoPaymentSlipIssuedAbilityRspBo;

public interface FscErpDaYaoPaymentSlipIssuedAbilityService {
    FscErpDaYaoPaymentSlipIssuedAbilityRspBo dealPaymentSlipIssued(FscErpDaYaoPaymentSlipIssuedAbilityReqBo reqBO);
}
