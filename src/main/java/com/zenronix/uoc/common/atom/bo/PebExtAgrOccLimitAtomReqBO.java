/*
 * Serializable request that combines order, agreement and after-sales ids with an amount and
 * quantities. amount is a Long, while num and purchaseCount are BigDecimal.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * Request of PebExtAgrOccLimitAtomService.dealAgrOccLimit.
 */
@Data
public class PebExtAgrOccLimitAtomReqBO implements Serializable {
    private static final long serialVersionUID = 4403772704716836950L;

    private Long orderId;
    /**
     * Starts as false rather than null, so getFlag() on a request where flag was never set returns
     * false.
     */
    private Boolean flag = false;
    private Long amount;
    private String agreementId;
    private BigDecimal num;
    private Long afsServiceId;
    private Long abnormalVoucherId;
    private BigDecimal purchaseCount;
}
