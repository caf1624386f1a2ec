/*
 * Busi contract declaring the same getMsg signature as the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgRspBO;

public interface PebIntfGetMsgPushBusiService {

    BusiGetMsgRspBO getMsg(BusiGetMsgReqBO busiGetMsgReq);
}
