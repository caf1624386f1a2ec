/*
 * Serializable request with orderId and requestId as Longs and an ncRequestCode string; all three
 * are null until set.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyGetOrderFromNCBusiService.getOrderFromNC.
 */
@Data
public class BgyGetOrderFromNCBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2996665187725773977L;

    private Long orderId;
    private Long requestId;
    private String ncRequestCode;
}
