package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyGetPrintArrivalOrderBusiService.getArrivalOrder.
 */
@Data
public class BgyPrintArrivalOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2886155282199304100L;

    private Long orderId;
    private Long shipVoucherId;
}
