/*
 * Declares submitOrder with the same SubmitOrderReqBO-to-SubmitOrderRspBO signature that
 * PebIntfSubmitOrderFromBusiService declares.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.SubmitOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderRspBO;

public interface PebIntfSubmitOrderFromAbilityService {

    SubmitOrderRspBO submitOrder(SubmitOrderReqBO submitOrderReqBO);
}
