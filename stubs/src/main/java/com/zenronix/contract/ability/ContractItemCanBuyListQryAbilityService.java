// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractItemCanBuyListQryAbilityRspBO;

public interface ContractItemCanBuyListQryAbilityService {
    ContractItemCanBuyListQryAbilityRspBO queryItemCanBuyList(ContractItemCanBuyListQryAbilityReqBO reqBO);
    ContractItemCanBuyListQryAbilityRspBO queryItemCanBuyListByMaterialCodes(ContractItemCanBuyListQryAbilityReqBO reqBO);
}
