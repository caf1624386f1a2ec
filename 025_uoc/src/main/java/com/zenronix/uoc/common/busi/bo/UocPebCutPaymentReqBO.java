package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebCutPaymentReqBO implements Serializable {
    private static final long serialVersionUID = -551115047653486505L;

    private Long orderId;
    private Long saleVoucherId;
}
