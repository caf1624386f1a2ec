/*
 * Ability contract: makingOrderPay maps FscOrderPayReqBO to FscOrderPayRspBO, the same as the busi
 * interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.FscOrderPayReqBO;
import com.zenronix.uoc.busibase.busi.bo.FscOrderPayRspBO;

public interface PebIntfOrderPayAbilityService {

    FscOrderPayRspBO makingOrderPay(FscOrderPayReqBO fscOrderPayReqBO);
}
