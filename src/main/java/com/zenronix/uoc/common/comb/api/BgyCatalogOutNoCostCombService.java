/*
 * Declares createOrder for no-cost catalog-out requests, returning BgyCatalogOutBusiRspBO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutNoCostReqBO;

public interface BgyCatalogOutNoCostCombService {

    BgyCatalogOutBusiRspBO createOrder(BgyCatalogOutNoCostReqBO reqBO);
}
