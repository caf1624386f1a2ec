// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class ContractOrderedAmountSynAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> contractIds;
    private String operType;
    private BigDecimal orderAmount;
}
