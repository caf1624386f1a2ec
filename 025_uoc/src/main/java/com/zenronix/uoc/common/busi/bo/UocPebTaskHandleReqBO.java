package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebTaskHandleReqBO implements Serializable {
    private static final long serialVersionUID = -1359117014378453151L;

    private String tacheCode;
    private Long orderId;
    private Long saleVoucherId;
    private Long userId;
}
