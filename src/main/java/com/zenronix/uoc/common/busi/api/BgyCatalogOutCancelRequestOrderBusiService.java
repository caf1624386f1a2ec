/*
 * Declares cancelRequestOrder, a single call that maps a BgyCatalogOutCancelRequestOrderBusiReqBo
 * to its paired BgyCatalogOutCancelRequestOrderBusiRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyCatalogOutCancelRequestOrderBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutCancelRequestOrderBusiRspBo;

public interface BgyCatalogOutCancelRequestOrderBusiService {

    BgyCatalogOutCancelRequestOrderBusiRspBo cancelRequestOrder(BgyCatalogOutCancelRequestOrderBusiReqBo reqBo);
}
