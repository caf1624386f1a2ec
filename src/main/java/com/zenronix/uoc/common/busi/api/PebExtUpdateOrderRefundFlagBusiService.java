/*
 * Declares updateOrderFlag, which takes a PebExtUpdateOrderRefundFlagReqBO and returns a
 * PebExtUpdateOrderRefundFlagRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundFlagReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundFlagRspBO;

public interface PebExtUpdateOrderRefundFlagBusiService {

    PebExtUpdateOrderRefundFlagRspBO updateOrderFlag(PebExtUpdateOrderRefundFlagReqBO reqBO);
}
