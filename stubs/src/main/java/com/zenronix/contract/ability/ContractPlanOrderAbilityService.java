// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityReqBo;
import com.zenronix.contract.ability.bo.ContractPlanOrderAbilityRspBo;

public interface ContractPlanOrderAbilityService {
    ContractPlanOrderAbilityRspBo dealContractOrder(ContractPlanOrderAbilityReqBo reqBO);
}
