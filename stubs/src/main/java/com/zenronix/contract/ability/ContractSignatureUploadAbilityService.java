// Stand-in for the contract centre service interface, not served by any registry.
package com.zenronix.contract.ability;

import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityRspBO;

public interface ContractSignatureUploadAbilityService {
    ContractSignatureUploadAbilityRspBO signatureUpload(ContractSignatureUploadAbilityReqBO reqBO);
}
