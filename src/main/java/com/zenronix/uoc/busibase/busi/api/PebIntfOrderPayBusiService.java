/*
 * Busi contract with the same makingOrderPay signature as the ability interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.FscOrderPayReqBO;
import com.zenronix.uoc.busibase.busi.bo.FscOrderPayRspBO;

public interface PebIntfOrderPayBusiService {

    FscOrderPayRspBO makingOrderPay(FscOrderPayReqBO reqBO);
}
