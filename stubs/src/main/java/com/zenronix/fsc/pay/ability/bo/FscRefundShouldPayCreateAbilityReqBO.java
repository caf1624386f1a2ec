// Stand-in for the finance/settlement centre (fsc) BO FscRefundShouldPayCreateAbilityReqBO, not served by any registry.
package com.zenronix.fsc.pay.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscRefundShouldPayCreateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer tradeMode;

    private Long supNo;

    private BigDecimal orderAmt;

    private BigDecimal orderSaleAmt;

    private BigDecimal orderPurchaseAmt;

    private Integer settlePlatform;
}
