package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * Request of PebCalculationReturnFeeAtomService.calculationReturnFee.
 */
@Data
public class PebCalculationReturnFeeReqBO implements Serializable {
    private static final long serialVersionUID = -1402167158053869578L;

    private Long orderId;
    private Long totalFee;
    private BigDecimal returnFee;
}
