package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyPrintArrivalOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2579965026694897017L;

    private Long orderId;
    private Long shipVoucherId;
}
