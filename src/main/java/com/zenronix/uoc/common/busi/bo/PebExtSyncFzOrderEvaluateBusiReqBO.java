/*
 * Names an order together with an evaluation date kept as a string and a url string; no date
 * parsing happens here.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtSyncFzOrderEvaluateBusiService.dealFzOrderEvaluate.
 */
@Data
public class PebExtSyncFzOrderEvaluateBusiReqBO implements Serializable {
    private static final long serialVersionUID = 4100453693604909595L;

    private Long orderId;
    private String evaluateDate;
    private String url;
}
