/*
 * Contract with one call, syncStatistics, which maps a UocEsSyncStatisticsReqBO to the matching
 * UocEsSyncStatisticsRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsRspBO;

public interface UocEsSyncStatisticsBusiService {

    UocEsSyncStatisticsRspBO syncStatistics(UocEsSyncStatisticsReqBO reqBO);
}
