package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPebCutPaymentBusiService.dealPebCutPayment.
 */
@Data
public class UocPebCutPaymentReqBO implements Serializable {
    private static final long serialVersionUID = -3220431237809072154L;

    private Long orderId;
    private Long saleVoucherId;
}
