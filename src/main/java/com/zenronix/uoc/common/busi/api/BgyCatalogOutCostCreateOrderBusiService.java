/*
 * Declares creatOrder, which takes a UocCatalogOutCreateRequestOrderCombReqBO and returns the
 * shared BgyCatalogOutBusiRspBO response type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocCatalogOutCreateRequestOrderCombReqBO;

public interface BgyCatalogOutCostCreateOrderBusiService {

    BgyCatalogOutBusiRspBO creatOrder(UocCatalogOutCreateRequestOrderCombReqBO reqBO);
}
