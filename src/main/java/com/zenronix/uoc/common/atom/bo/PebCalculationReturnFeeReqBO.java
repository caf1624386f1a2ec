/*
 * Carries an order id with two fee fields of different types, a Long and a BigDecimal. Moving a
 * value between them needs explicit conversion.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * Request of PebCalculationReturnFeeAtomService.calculationReturnFee.
 */
@Data
public class PebCalculationReturnFeeReqBO implements Serializable {
    private static final long serialVersionUID = -369590344018332566L;

    private Long orderId;
    private Long totalFee;
    private BigDecimal returnFee;
}
