/*
 * Returns one page of order rows, each a UocEsQryOrderListSingleBO, through the paged base
 * response, plus list-level extras: tab counts keyed by string, statistics field descriptors, sum
 * totals, remaining-time info keyed by string, a list of expiry times held as strings, and overdue
 * and nearly-overdue counts. Lombok equality and toString also take in the paged superclass
 * fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.ability.bo.UocStatisticsFieldInfoBO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;
import java.util.Map;

/**
 * 订单查询接口 Rsp
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocEsQryOrderListRspBO extends UocProPageRspBo<UocEsQryOrderListSingleBO> {
    private static final long serialVersionUID = -5470890620697145276L;

    /**
     * tab数字
     */
    private Map<String,Integer> tabCountsMap;

    /**
     * 统计字段
     */
    private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;

    /**
     * 合计字段信息
     */
    private Map<String,Number> sumFieldInfo;

    /**
     * 销售剩余时间
     */
    private Map<String,UocProSalesRemainingTimeInfoBo> remainingTimeInfoBoMap;

    /**
     * fsc失效时间列表
     */
    private List<String> fscExpTime;

    /**
     * 已超时数量
     */
    private Integer overtimeCount;

    /**
     * 即将超时数量
     */
    private Integer willOvertimeCount;
}
