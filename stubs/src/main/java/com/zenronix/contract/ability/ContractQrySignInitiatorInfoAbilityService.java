// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQrySignInitiatorInfoAbilityRspBO;

public interface ContractQrySignInitiatorInfoAbilityService {
    ContractQrySignInitiatorInfoAbilityRspBO qrySignInitiatorInfo(ContractQrySignInitiatorInfoAbilityReqBO reqBO);
}
