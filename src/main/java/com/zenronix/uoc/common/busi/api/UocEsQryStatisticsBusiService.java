/*
 * Contract with one call, esStatisticsQuery, which maps a UocEsQryStatisticsReqBO to the matching
 * UocEsQryStatisticsRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryStatisticsRspBO;

public interface UocEsQryStatisticsBusiService {

    UocEsQryStatisticsRspBO esStatisticsQuery(UocEsQryStatisticsReqBO reqBO);
}
