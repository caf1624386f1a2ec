// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityRspBO;

public interface ContractHtGetTokenAbilityService {
    ContractHtGetTokenAbilityRspBO getHTToken(ContractHtGetTokenAbilityReqBO reqBO);
}
