/*
 * Declares two push operations toward ZSRM. One handles an order push and the other a push task,
 * and each has its own request and response type.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebExtPushOrderTaskBusiReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtPushOrderTaskBusiRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtPushOrderToZsrmBusiReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExtPushOrderToZsrmBusiRspBO;

/**
 * 推送订单到ZSRM
 *
 */

public interface PebExtPushOrderToZsrmBusiService {

    PebExtPushOrderToZsrmBusiRspBO dealPushOrderToZsrm(PebExtPushOrderToZsrmBusiReqBO reqBO);

    /**
     * Takes a task request rather than the order request used by dealPushOrderToZsrm.
     */
    PebExtPushOrderTaskBusiRspBO dealPushTask(PebExtPushOrderTaskBusiReqBO reqBO);
}
