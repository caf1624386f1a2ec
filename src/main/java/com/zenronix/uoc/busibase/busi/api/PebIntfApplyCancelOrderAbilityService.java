/*
 * Single-method contract: applyCancel maps a PebIntfApplyCancelOrderReqBO request to a
 * PebIntfApplyCancelOrderRspBO response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfApplyCancelOrderRspBO;

public interface PebIntfApplyCancelOrderAbilityService {

    PebIntfApplyCancelOrderRspBO applyCancel(PebIntfApplyCancelOrderReqBO reqBO);
}
