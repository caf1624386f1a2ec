package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebCutPaymentReqBO implements Serializable {
    private static final long serialVersionUID = -793688676741347042L;

    private Long orderId;
    private Long saleVoucherId;
}
