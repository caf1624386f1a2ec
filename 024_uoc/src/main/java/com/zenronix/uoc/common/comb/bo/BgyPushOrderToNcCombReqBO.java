package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyPushOrderToNcCombService.pushOrdertoNc.
 */
@Data
public class BgyPushOrderToNcCombReqBO implements Serializable {
    private static final long serialVersionUID = 1322062835343612119L;

    private Long orderId;
    private Long requestId;
}
