/*
 * Carries one statistics record to sync: an id, a type, a target id and name, an amount and a
 * quantity. The amount is a Long, so it holds whole values only.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocEsSyncStatisticsBusiService.syncStatistics.
 */
@Data
public class UocEsSyncStatisticsReqBO implements Serializable {
    private static final long serialVersionUID = 2121928460559654159L;

    private Long id;
    private Long statisticsAmount;
    private Integer statisticsQuantity;
    private Integer statisticsType;
    private Long statisticsId;
    private String statisticsName;
}
