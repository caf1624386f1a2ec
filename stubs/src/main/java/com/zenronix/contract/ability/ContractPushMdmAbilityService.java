// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractGetPushFailedDataReqBO;
import com.zenronix.contract.ability.bo.ContractGetPushFailedDataRspBO;

public interface ContractPushMdmAbilityService {
    ContractGetPushFailedDataRspBO dealContractItemWzfp(ContractGetPushFailedDataReqBO reqBO);
}
