/*
 * Declares sendNotifyMessage, mapping a PebExtSendMessageReqBO to a PebExtSendMessageRspBO in one
 * call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageRspBO;

public interface PebExtSendMessageBusiService {

    PebExtSendMessageRspBO sendNotifyMessage(PebExtSendMessageReqBO reqBO);
}
