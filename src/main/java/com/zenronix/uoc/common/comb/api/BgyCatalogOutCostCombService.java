/*
 * Declares createOrder for cost catalog-out requests, returning the shared BgyCatalogOutBusiRspBO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocCatalogOutCreateRequestOrderCombReqBO;

public interface BgyCatalogOutCostCombService {

    BgyCatalogOutBusiRspBO createOrder(UocCatalogOutCreateRequestOrderCombReqBO reqBo);
}
