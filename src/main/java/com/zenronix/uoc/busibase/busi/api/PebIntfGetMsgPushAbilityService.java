/*
 * Ability contract: getMsg maps BusiGetMsgReqBO to BusiGetMsgRspBO, as the busi interface does.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgRspBO;

public interface PebIntfGetMsgPushAbilityService {

    BusiGetMsgRspBO getMsg(BusiGetMsgReqBO busiGetMsgReq);
}
