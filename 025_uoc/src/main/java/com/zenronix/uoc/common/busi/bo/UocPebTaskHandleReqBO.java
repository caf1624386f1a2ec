package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebTaskHandleReqBO implements Serializable {
    private static final long serialVersionUID = 1964497478533370827L;

    private String tacheCode;
    private Long orderId;
    private Long saleVoucherId;
    private Long userId;
}
