/*
 * Serializable request holding an order id and an Integer refundType. Both stay null unless set,
 * so unboxing an unset refundType throws.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtFscShouldRefundPayCrateAtomService.dealFscShouldRefund.
 */
@Data
public class PebExtFscShouldRefundPayCrateAtomReqBO implements Serializable {
    private static final long serialVersionUID = 4537328935282465998L;

    private Integer refundType;
    private Long orderId;
}
