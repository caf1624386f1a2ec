// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractAvoidAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String contractId;
    private String stopRemark;
    private Long stopUserId;
    private String stopUserName;
}
