/*
 * Declares one call, sendMessage, from UocSendMessageAtomReqBo to UocSendMessageAtomRspBo;
 * UocOtherOrderSourceExecuteAtomService has a sendMessage with different types.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomRspBo;

public interface UocSendMessageAtomService {

    UocSendMessageAtomRspBo sendMessage(UocSendMessageAtomReqBo reqBo);
}
