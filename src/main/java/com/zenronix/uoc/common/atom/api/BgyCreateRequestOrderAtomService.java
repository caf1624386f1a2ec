/*
 * Contract for creating a request order, mapping one BgyCreateRequestOrderReqBO to one
 * BgyCreateRequestOrderRspBO through dealCoreCreateSaleOrder.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyCreateRequestOrderReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCreateRequestOrderRspBO;

public interface BgyCreateRequestOrderAtomService {

    BgyCreateRequestOrderRspBO dealCoreCreateSaleOrder(BgyCreateRequestOrderReqBO reqBO);
}
