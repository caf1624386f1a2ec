// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtItemQryListAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityRspBO;

public interface ContractHtQryListAbilityService {
    ContractHtQryListAbilityRspBO qryHTList(ContractHtQryListAbilityReqBO reqBO);
    ContractHtItemQryListAbilityRspBO qryHtItemList(ContractHtItemQryListAbilityReqBO reqBO);
}
