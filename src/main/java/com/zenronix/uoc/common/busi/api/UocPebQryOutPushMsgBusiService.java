/*
 * Declares createAndQryOutPushMsg, which maps a UocPebQryOutPushMsgReqBO to a
 * UocPebQryOutPushMsgRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgRspBO;

public interface UocPebQryOutPushMsgBusiService {

    UocPebQryOutPushMsgRspBO createAndQryOutPushMsg(UocPebQryOutPushMsgReqBO uocPebQryOutPushMsgReqBO);
}
