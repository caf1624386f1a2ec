/*
 * Contract for processing an order, taking one request bean and returning one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderRspBO;

public interface UocCoreDealOrderAtomService {

    UocCoreDealOrderRspBO dealCoreDealOrder(UocCoreDealOrderReqBO reqBO);
}
