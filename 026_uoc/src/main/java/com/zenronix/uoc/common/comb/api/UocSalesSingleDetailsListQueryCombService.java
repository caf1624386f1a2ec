/*
 * Declares one query operation mapping a UocSalesSingleDetailsListQueryReqBO request to a
 * UocSalesSingleDetailsListQueryRspBO response, with no behaviour of its own.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;

public interface UocSalesSingleDetailsListQueryCombService {
    UocSalesSingleDetailsListQueryRspBO getSalesSingleDetailsListQuery(UocSalesSingleDetailsListQueryReqBO reqBO);
}
