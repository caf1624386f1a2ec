package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocPebQryAccountBalanceReqBO implements Serializable {
    private static final long serialVersionUID = -134385439248487695L;

    private Long operatingUnitNo;
    private Long purchaseBookNo;
    private Long purchaseUnitNo;
    private BigDecimal txnAmount;
}
