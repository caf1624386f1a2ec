package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtSyncFzOrderEvaluateBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3797600513297971725L;

    private Long orderId;
    private String evaluateDate;
    private String url;
}
