/*
 * Declares a one-method contract: sendMsg takes a PebIntfSmsReqBO and returns a PebIntfSmsRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfSmsReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfSmsRspBO;

public interface PebIntfSmsAbilityService {

    PebIntfSmsRspBO sendMsg(PebIntfSmsReqBO reqBO);
}
