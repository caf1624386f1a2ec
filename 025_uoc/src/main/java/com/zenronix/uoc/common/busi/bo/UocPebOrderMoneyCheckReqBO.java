package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebOrderMoneyCheckReqBO implements Serializable {
    private static final long serialVersionUID = -2178946555789221459L;

    private Long orderId;
    private Long saleVoucherId;
}
