/*
 * Declares dealPushOrderEvaluate, mapping a PebExtPushFzOrderEvaluateBusiReqBO to its paired
 * PebExtPushFzOrderEvaluateBusiRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushFzOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushFzOrderEvaluateBusiRspBO;

public interface PebExtPushFzOrderEvaluateBusiService {

    PebExtPushFzOrderEvaluateBusiRspBO dealPushOrderEvaluate(PebExtPushFzOrderEvaluateBusiReqBO reqBO);
}
