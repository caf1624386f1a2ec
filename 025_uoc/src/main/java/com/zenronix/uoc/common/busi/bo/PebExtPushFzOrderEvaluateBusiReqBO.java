package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateBO;
import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushFzOrderEvaluateBusiReqBO implements Serializable {
    private static final long serialVersionUID = 4003863552817983939L;

    private Long orderId;
    private PebExtPushFzOrderEvaluateBO evaluateBO;
    private String orderNo;
}
