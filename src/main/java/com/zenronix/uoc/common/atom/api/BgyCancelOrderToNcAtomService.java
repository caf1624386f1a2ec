/*
 * Single-method contract for cancelling an order toward NC, taking a request bean and returning a
 * response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyCancelOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelOrderToNcAtomRspBO;

public interface BgyCancelOrderToNcAtomService {

    BgyCancelOrderToNcAtomRspBO cancelOrder(BgyCancelOrderToNcAtomReqBO reqBO);
}
