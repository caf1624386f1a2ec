/*
 * Ability contract: cancelOrder maps CancelOrderReqBO to CancelOrderRspBO, the same as the busi
 * interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.CancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.CancelOrderRspBO;

public interface PebIntfCancelOrderAbilityService {

    CancelOrderRspBO cancelOrder(CancelOrderReqBO cancelOrderReqBO);
}
