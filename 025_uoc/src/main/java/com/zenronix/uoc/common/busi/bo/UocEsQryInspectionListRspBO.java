/*
 * Result holder for an inspection list query, built on the generic parent typed to
 * UocInspectionDetailsListBO, adding summed field values, tab counts keyed by integer code, and
 * overtime counts.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryInspectionListRspBO extends UocProPageRspBo<UocInspectionDetailsListBO> {
    private static final long serialVersionUID = -5890118890048079075L;
    /**
     * 统计字段信息
     */
    private Map<String, Number> sumFieldInfo;
    /**
     * 查询页签结果代码封装
     */
    private Map<Integer, Integer> tabCountsMap;
    /**
     * 已超时数量
     */
    private Integer overtimeCount;
    /**
     * 即将超时数量
     */
    private Integer willOvertimeCount;
}
