// Stand-in for the plan centre (ppc) BO PpcpurchasePlanSscBO, not served by any registry.
package com.zenronix.ppc.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PpcpurchasePlanSscBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Purchase plan id. */
    private Long purchasePlanId;

    /** Purchase plan line id. */
    private Long purchasePlanItemId;

    /** Order id. */
    private Long orderId;

    /** Order code. */
    private String orderCode;

    /** Quantity ordered; negative takes it back. */
    private BigDecimal purchaserNumber;

    /** Amount ordered; negative takes it back. */
    private BigDecimal allPrice;
}
