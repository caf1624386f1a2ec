// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.CceContractSettlementReqBO;
import com.zenronix.contract.ability.bo.CceContractSettlementRspBO;

public interface CceContractSettlementAbilityService {
    CceContractSettlementRspBO qryContractSettlement(CceContractSettlementReqBO reqBO);
}
