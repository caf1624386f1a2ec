/*
 * Response object that adds order-list extras to the generic page response typed with
 * UocEsQryOrderListSingleBO: per-tab counts, statistics fields, summed values and remaining-time
 * info by key.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.ability.bo.UocStatisticsFieldInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * Lombok generates the accessors, and equals and hashCode also compare the parent's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryOrderListRspBO extends UocProPageRspBo<UocEsQryOrderListSingleBO> {

    private static final long serialVersionUID = -5470890620697145276L;
    //待办数量统计结果
    private  Map<String, Integer> tabCountsMap;
    private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;

    /**
     * Number values let integer and decimal sums sit in one map.
     */
    private Map<String, Number> sumFieldInfo;

    private Map<String, UocProSalesRemainingTimeInfoBo> remainingTimeInfoBoMap;

    private List<Long> fscExpTime;

}
