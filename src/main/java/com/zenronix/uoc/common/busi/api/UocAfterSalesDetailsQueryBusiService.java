/*
 * Contract with one call, getAfterSalesDetailsQuery, which maps a UocAfterSalesDetailsQueryReqBO
 * to its RspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryRspBO;

public interface UocAfterSalesDetailsQueryBusiService {

    UocAfterSalesDetailsQueryRspBO getAfterSalesDetailsQuery(UocAfterSalesDetailsQueryReqBO reqBO);
}
