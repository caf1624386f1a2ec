// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractOrderedAmountSynAbilityRspBO;

public interface ContractOrderedAmountSynAbilityService {
    ContractOrderedAmountSynAbilityRspBO orderedAmountSyn(ContractOrderedAmountSynAbilityReqBO reqBO);
}
