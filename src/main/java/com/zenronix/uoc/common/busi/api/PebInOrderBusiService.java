/*
 * Declares five operations, dealInOrder, dealInOrderShip, dealInOrderFail, dealErrorOrder and
 * dealUpdateRhFlag, that all share one PebInOrderReqBO and PebInOrderRspBO pair, so the method
 * called, not the request type, selects the action.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebInOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebInOrderRspBO;

public interface PebInOrderBusiService {

    PebInOrderRspBO dealInOrder(PebInOrderReqBO reqBO);

    PebInOrderRspBO dealInOrderShip(PebInOrderReqBO reqBO);

    PebInOrderRspBO dealInOrderFail(PebInOrderReqBO reqBO);

    PebInOrderRspBO dealErrorOrder(PebInOrderReqBO reqBO);

    PebInOrderRspBO dealUpdateRhFlag(PebInOrderReqBO reqBO);
}
