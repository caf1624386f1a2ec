/*
 * Declares a request-to-response operation and a void operation that acts on a MsgPoolPO record.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebDealOutPushMsgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOutPushMsgRspBO;
import com.zenronix.uoc.po.MsgPoolPO;

public interface UocPebDealOutPushMsgBusiService {

    UocPebDealOutPushMsgRspBO executeOutPushMsgDeal(UocPebDealOutPushMsgReqBO uocPebDealPushMsgBusiReqBO);

    /**
     * Returns nothing, so a failure can reach the caller only as an exception.
     */
    void sendMQMsg(MsgPoolPO msgPoolPO);
}
