/*
 * Ability contract: delMsgPush maps BusiDelMsgReqBO to BusiDelMsgRspBO, identical to the busi
 * interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgRspBO;

public interface PebIntfDelMsgPushAbilityService {

    BusiDelMsgRspBO delMsgPush(BusiDelMsgReqBO busiDelMsgReqBO);
}
