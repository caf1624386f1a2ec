package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;

/**
 * Covers cancel push, order invalidation and marking the ERP order invalid; all three share the
 * same request and response types.
 */
public interface PebExtCancelBusiService {
    /**
     * 订单取消推送
     *
     * @param reqBO
     * @return
     */
    PebExtCancelRspBO dealOrderCancelled(PebExtCancelReqBO reqBO);

    /**
     * 订单失效处理
     *
     * @param reqBO
     * @return
     */
    PebExtCancelRspBO dealInvalidOrder(PebExtCancelReqBO reqBO);

    /**
     *  更新Erp订单为无效状态
     *  @param reqBO
     * @return
     */
    PebExtCancelRspBO updateErpOrder(PebExtCancelReqBO reqBO);

}
