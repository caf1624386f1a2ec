// Stand-in for the finance/settlement centre (fsc) BO FscPayServiceBreakContractQryAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscPayServiceBreakContractQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long supplierId;

    private Integer qryType;
}
