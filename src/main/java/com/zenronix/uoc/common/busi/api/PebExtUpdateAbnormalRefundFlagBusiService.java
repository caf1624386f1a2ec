/*
 * Declares updateAbnormalFlag, mapping a PebExtUpdateAbnormalRefundFlagReqBO to a
 * PebExtUpdateAbnormalRefundFlagRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagRspBO;

public interface PebExtUpdateAbnormalRefundFlagBusiService {

    PebExtUpdateAbnormalRefundFlagRspBO updateAbnormalFlag(PebExtUpdateAbnormalRefundFlagReqBO reqBO);
}
