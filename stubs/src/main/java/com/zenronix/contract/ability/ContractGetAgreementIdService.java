// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;

public interface ContractGetAgreementIdService {
    ContractInfoBOResp getContractInfo(ContractInfoAbilityReqBO reqBO);
    ContractInfoBOResp getContractInfoExt(ContractInfoAbilityReqBO reqBO);
    void dealContractPushStatus(ContractInfoAbilityReqBO reqBO);
}
