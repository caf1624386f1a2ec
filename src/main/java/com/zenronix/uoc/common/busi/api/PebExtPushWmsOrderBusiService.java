/*
 * Declares dealPushWmsOrder over PebExtPushWmsOrderReqBO and PebExtPushWmsOrderRspBO, both from
 * the ability.bo package.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderRspBO;

public interface PebExtPushWmsOrderBusiService {

    PebExtPushWmsOrderRspBO dealPushWmsOrder(PebExtPushWmsOrderReqBO reqBO);
}
