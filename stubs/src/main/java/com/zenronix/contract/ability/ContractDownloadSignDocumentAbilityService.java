// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractDownloadSignDocumentAbilityRspBO;

public interface ContractDownloadSignDocumentAbilityService {
    ContractDownloadSignDocumentAbilityRspBO downloadSignDocument(ContractDownloadSignDocumentAbilityReqBO reqBO);
}
