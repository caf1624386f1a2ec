/*
 * Declares getSalesSingleDetailsMergeQuery, which maps a UocSalesSingleDetailsMergeQueryReqBO to a
 * UocSalesSingleDetailsMergeQueryRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryRspBO;

public interface UocSalesSingleDetailsMergeQueryBusiService {

    UocSalesSingleDetailsMergeQueryRspBO getSalesSingleDetailsMergeQuery(UocSalesSingleDetailsMergeQueryReqBO reqBO);
}
