/*
 * Result holder for an order list query, built on the generic parent typed to
 * UocEsQryOrderListSingleBO. It adds tab counts keyed by string, statistic field descriptions
 * beside a name-to-number sum map, remaining-time entries keyed by string, time values as longs,
 * and overtime counts.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.ability.bo.UocStatisticsFieldInfoBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryOrderListRspBO extends UocProPageRspBo<UocEsQryOrderListSingleBO> {
    private static final long serialVersionUID = -5470890620697145276L;
    /**
     * 查询页签结果代码封装
     */
    private Map<String, Integer> tabCountsMap;
    /**
     * 统计字段信息
     */
    private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;
    /**
     * 统计字段信息
     */
    private Map<String, Number> sumFieldInfo;
    /**
     * 剩余时间信息
     */
    private Map<String, UocProSalesRemainingTimeInfoBo> remainingTimeInfoBoMap;
    /**
     * 开票申请单上的请款发起时间
     */
    private List<Long> fscExpTime;
    /**
     * 已超时数量
     */
    private Integer overtimeCount;
    /**
     * 即将超时数量
     */
    private Integer willOvertimeCount;
}
