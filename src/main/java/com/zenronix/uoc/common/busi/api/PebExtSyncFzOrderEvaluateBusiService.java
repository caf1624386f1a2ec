/*
 * Declares dealFzOrderEvaluate, mapping a PebExtSyncFzOrderEvaluateBusiReqBO to its paired
 * PebExtSyncFzOrderEvaluateBusiRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtSyncFzOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncFzOrderEvaluateBusiRspBO;

public interface PebExtSyncFzOrderEvaluateBusiService {

    PebExtSyncFzOrderEvaluateBusiRspBO dealFzOrderEvaluate(PebExtSyncFzOrderEvaluateBusiReqBO reqBO);
}
