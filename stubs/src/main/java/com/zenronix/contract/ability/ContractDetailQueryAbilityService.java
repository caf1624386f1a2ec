// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDetailQueryAbilityRspBO;

public interface ContractDetailQueryAbilityService {
    ContractDetailQueryAbilityRspBO contractDetailQuery(ContractDetailQueryAbilityReqBO reqBO);
}
