/*
 * Declares one outward push of an order evaluation. The request is a
 * PebExtPushFzOrderEvaluateAtomReqBO and the result comes back as a
 * PebExtPushFzOrderEvaluateAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtPushFzOrderEvaluateAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushFzOrderEvaluateAtomRspBO;

public interface PebExtPushFzOrderEvaluateAtomService {
    /**
     * 推送订单评价
     * @param pebExtPushFzOrderEvaluateAtomReqBO
     * @return
     */
    PebExtPushFzOrderEvaluateAtomRspBO pushOrderEvaluate(PebExtPushFzOrderEvaluateAtomReqBO pebExtPushFzOrderEvaluateAtomReqBO);
}
