// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractUpdateZnExtAbilityReqBO;

public interface ContractUpdateZnExtAbilityService {
    void updateZnExt(ContractUpdateZnExtAbilityReqBO reqBO);
}
