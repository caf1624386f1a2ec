package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyPrintArrivalOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1589508232630687876L;

    private Long orderId;
    private Long shipVoucherId;
}
