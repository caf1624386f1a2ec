/*
 * Declares creatOrder taking a BgyCatalogOutNoCostReqBO, the same request type the no-cost modify
 * contract uses.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.bo.BgyCatalogOutNoCostReqBO;

public interface BgyCatalogOutNoCostCreateOrderBusiService {

    BgyCatalogOutBusiRspBO creatOrder(BgyCatalogOutNoCostReqBO reqBO);
}
