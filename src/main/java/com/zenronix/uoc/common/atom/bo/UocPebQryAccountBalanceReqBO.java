/*
 * Request identifying an account by three Long numbers and carrying txnAmount as a BigDecimal;
 * Lombok @Data supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * Request of UocPebQryAccountBalanceAtomService.qryAccountBalance.
 */
@Data
public class UocPebQryAccountBalanceReqBO implements Serializable {
    private static final long serialVersionUID = -3146006254268484155L;

    private Long operatingUnitNo;
    private Long purchaseBookNo;
    private Long purchaseUnitNo;
    private BigDecimal txnAmount;
}
