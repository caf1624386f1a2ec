/*
 * Contract with one call, createOutOrderQuery, which maps a UocCorCreateOutOrderQueryReqBO to the
 * matching UocCorCreateOutOrderQueryRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocCorCreateOutOrderQueryReqBO;
import com.zenronix.uoc.common.busi.bo.UocCorCreateOutOrderQueryRspBO;

public interface UocCoreCreateOutOrderQueryBusiService {

    UocCorCreateOutOrderQueryRspBO createOutOrderQuery(UocCorCreateOutOrderQueryReqBO busiReqBO);
}
