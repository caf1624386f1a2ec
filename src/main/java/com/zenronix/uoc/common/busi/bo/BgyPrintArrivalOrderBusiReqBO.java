/*
 * Serializable request holding orderId and shipVoucherId, both nullable Longs, with accessors
 * generated by Lombok.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyGetPrintArrivalOrderBusiService.getArrivalOrder.
 */
@Data
public class BgyPrintArrivalOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4338427307867366634L;

    private Long orderId;
    private Long shipVoucherId;
}
