package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class PebCalculationReturnFeeReqBO implements Serializable {
    private static final long serialVersionUID = 3003044887292094536L;

    private Long orderId;
    private Long totalFee;
    private BigDecimal returnFee;
}
