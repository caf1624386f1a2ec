/*
 * Names one order and its request by two nullable Long ids.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyPushOrderToNcCombService.pushOrdertoNc.
 */
@Data
public class BgyPushOrderToNcCombReqBO implements Serializable {
    private static final long serialVersionUID = 4067750841286044024L;

    private Long orderId;
    private Long requestId;
}
