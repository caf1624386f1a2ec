/*
 * Answers esStatisticsQuery as a UocProPageRspBo typed to UocEsStatisticsQueryBO, with no fields
 * of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsQryStatisticsBusiService.esStatisticsQuery.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryStatisticsRspBO extends UocProPageRspBo<UocEsStatisticsQueryBO> {
    private static final long serialVersionUID = 187746058882914080L;
}
