/*
 * Declares submitOrder with the same request and response types as
 * PebIntfSubmitOrderFromAbilityService, so one can pass its input straight to the other.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.SubmitOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderRspBO;

public interface PebIntfSubmitOrderFromBusiService {

    SubmitOrderRspBO submitOrder(SubmitOrderReqBO submitOrderReqBO);
}
