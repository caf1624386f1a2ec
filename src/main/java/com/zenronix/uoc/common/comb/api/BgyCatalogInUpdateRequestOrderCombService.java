/*
 * Declares updateRequestOrder, which takes a catalog-in update request order BO and returns its
 * matching comb response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.BgyCatalogInUpdateRequestOrderCombRspBo;

public interface BgyCatalogInUpdateRequestOrderCombService {

    BgyCatalogInUpdateRequestOrderCombRspBo updateRequestOrder(BgyCatalogInUpdateRequestOrderCombReqBo reqBo);
}
