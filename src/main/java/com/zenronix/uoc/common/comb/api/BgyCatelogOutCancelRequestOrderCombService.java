package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.BgyCancelRequestOrderReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCancelRequestOrderRspBO;

/**
 * @Description 取消请购单接口，只能取消驳回的单子
 */
public interface BgyCatelogOutCancelRequestOrderCombService {
    /**
     * @Method cancelRequestOrder
     * @Description 取消请购单接口，只能取消驳回的单子
     */
    BgyCancelRequestOrderRspBO cancelRequestOrder(BgyCancelRequestOrderReqBO reqBO);
}
