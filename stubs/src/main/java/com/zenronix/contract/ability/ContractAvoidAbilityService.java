// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractAvoidAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAvoidAbilityRspBO;

public interface ContractAvoidAbilityService {
    ContractAvoidAbilityRspBO dealAvoidContract(ContractAvoidAbilityReqBO reqBO);
}
