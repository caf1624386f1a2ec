/*
 * Declares one operation taking a UocSyncStatisticsInfoCombReqBO and returning a
 * UocSyncStatisticsInfoCombRspBO, with no state or call order of its own.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombRspBO;

/**
 * 同步统计信息
 */
public interface UocSyncStatisticsInfoCombService {

    UocSyncStatisticsInfoCombRspBO syncStatisticsInfo(UocSyncStatisticsInfoCombReqBO reqBO);
}
