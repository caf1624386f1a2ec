/*
 * Contract with one call, countState, which maps a UocEsCountStateNumReqBO to the matching
 * UocEsCountStateNumRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsCountStateNumReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsCountStateNumRspBO;

public interface UocEsCountStateNumBusiService {

    UocEsCountStateNumRspBO countState(UocEsCountStateNumReqBO uocEsCountStateNumReqBO);
}
