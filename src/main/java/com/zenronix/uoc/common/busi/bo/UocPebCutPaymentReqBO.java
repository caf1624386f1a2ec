/*
 * Input for a payment deduction step, keyed by orderId and saleVoucherId together. Lombok
 * generates the accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebCutPaymentBusiService.dealPebCutPayment.
 */
@Data
public class UocPebCutPaymentReqBO implements Serializable {
    private static final long serialVersionUID = 3268798146605763429L;

    private Long orderId;
    private Long saleVoucherId;
}
