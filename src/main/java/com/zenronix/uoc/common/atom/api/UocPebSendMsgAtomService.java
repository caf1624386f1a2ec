/*
 * Declares one call, dealSendMsg, from UocPebSendMsgReqBO to UocPebSendMsgRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebSendMsgReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebSendMsgRspBO;

public interface UocPebSendMsgAtomService {

    UocPebSendMsgRspBO dealSendMsg(UocPebSendMsgReqBO atomReqBO);
}
