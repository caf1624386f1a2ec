/*
 * Single-method contract: confirmCancelOrder maps a PebIntfConfirmCancelOrderReqBO to a
 * PebIntfConfirmCancelOrderRspBO response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfConfirmCancelOrderRspBO;

public interface PebIntfConfirmCancelOrderAbilityService {

    PebIntfConfirmCancelOrderRspBO confirmCancelOrder(PebIntfConfirmCancelOrderReqBO reqBO);
}
