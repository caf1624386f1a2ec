// Stand-in for the finance/settlement centre (fsc) BO FscPurchaseAdvanceCheckAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscPurchaseAdvanceCheckAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String payBusiness;

    private String purCode;

    private Long supplierId;

    private BigDecimal totalAmt;
}
