/*
 * Declares eight update operations, updateOrderCycle, updateOrder, updateOrderByRecover,
 * updateOrderArrivalTime, updateOrderTax, updateMergeOrderArrivalTime, updateHt and
 * updateFscStatus, that all take a PebUpdateOrderReqBO and return a PebUpdateOrderRspBO. One
 * request type serves every variant, so the method called, not the request's type, picks which
 * update runs.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebUpdateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderRspBO;

public interface PebUpdateOrderBusiService {

    PebUpdateOrderRspBO updateOrderCycle(PebUpdateOrderReqBO reqBO);

    PebUpdateOrderRspBO updateOrder(PebUpdateOrderReqBO reqBO);

    PebUpdateOrderRspBO updateOrderByRecover(PebUpdateOrderReqBO reqBO);

    PebUpdateOrderRspBO updateOrderArrivalTime(PebUpdateOrderReqBO reqBO);

    PebUpdateOrderRspBO updateOrderTax(PebUpdateOrderReqBO reqBO);

    PebUpdateOrderRspBO updateMergeOrderArrivalTime(PebUpdateOrderReqBO reqBO);

    PebUpdateOrderRspBO updateHt(PebUpdateOrderReqBO reqBO);

    PebUpdateOrderRspBO updateFscStatus(PebUpdateOrderReqBO reqBO);
}
