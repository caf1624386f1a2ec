/*
 * Pairs an order id and number with a nested PebExtPushFzOrderEvaluateBO that holds the evaluation
 * to push. The generated equals compares the nested object through its own equals.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.PebExtPushFzOrderEvaluateBO;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushFzOrderEvaluateBusiService.dealPushOrderEvaluate.
 */
@Data
public class PebExtPushFzOrderEvaluateBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2572385786813995522L;

    private Long orderId;
    private PebExtPushFzOrderEvaluateBO evaluateBO;
    private String orderNo;
}
