/*
 * Answers syncStatistics with only the inherited response fields. It adds no state of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsSyncStatisticsBusiService.syncStatistics.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncStatisticsRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -71677433784565533L;
}
