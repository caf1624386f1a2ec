// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractSignatureUploadAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String accessToken;
    private String fileName;
    private String storageUsage;
    private String type;
    private String userType;
    private String accessoryUrl;
}
