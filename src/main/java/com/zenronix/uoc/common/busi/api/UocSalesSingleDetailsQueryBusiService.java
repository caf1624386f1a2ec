/*
 * Declares getSalesSingleDetailsQuery, which maps a UocSalesSingleDetailsQueryReqBO to a
 * UocSalesSingleDetailsQueryRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;

public interface UocSalesSingleDetailsQueryBusiService {

    UocSalesSingleDetailsQueryRspBO getSalesSingleDetailsQuery(UocSalesSingleDetailsQueryReqBO reqBO);
}
