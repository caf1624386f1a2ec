/*
 * Answers esQryShipList as a UocProPageRspBo of UocPebUpperOrderAbilityBO rows. It adds per-tab
 * counts and a list of statistics field entries.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocStatisticsFieldInfoBO;
import java.util.List;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsQryShipListBusiService.esQryShipList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryShipListRspBO extends UocProPageRspBo<UocPebUpperOrderAbilityBO> {
    private static final long serialVersionUID = -3399235077852534127L;

    /**
     * Keys are strings mapped to Integer counts. A key missing from the map gives null from get,
     * not zero.
     */
    private Map<String,Integer> tabCountsMap;
    private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;
}
