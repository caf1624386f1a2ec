/*
 * Declares cancelRequestOrder over BgyCancelRequestOrderReqBO and BgyCancelRequestOrderRspBO, both
 * taken from the ability.bo package.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.BgyCancelRequestOrderReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCancelRequestOrderRspBO;

public interface BgyCatelogOutCancelRequestOrderBusiService {

    BgyCancelRequestOrderRspBO cancelRequestOrder(BgyCancelRequestOrderReqBO reqBO);
}
