/*
 * Declares a single-operation contract: cancelRequestOrder takes a
 * BgyCatalogInCancelRequestOrderBusiReqBo and answers with the matching RspBo type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiRspBo;

public interface BgyCatalogInCancelRequestOrderBusiService {

    BgyCatalogInCancelRequestOrderBusiRspBo cancelRequestOrder(BgyCatalogInCancelRequestOrderBusiReqBo reqBo);
}
