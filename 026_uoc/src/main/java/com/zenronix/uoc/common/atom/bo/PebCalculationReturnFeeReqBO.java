package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class PebCalculationReturnFeeReqBO implements Serializable {
    private static final long serialVersionUID = -550500950679340216L;

    private Long orderId;
    private Long totalFee;
    private BigDecimal returnFee;
}
