/*
 * The result of a schedule board query: count rows, all object ids and overdue object ids, with a
 * tag. As sets, the two id collections hold each id at most once.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Set;

/**
 * Here callSuper = true makes equality include the inherited response fields, unlike
 * UocWaitDoneQueryItemBO.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocWorkBenchProjectScheduleBoardQryRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 3165979448419933093L;
    /**
     * 返回计数字段
     */
    private List<UocWorkBenchProjectScheduleBoardQryRspBoCountRows> countRows;

    /**
     * 总对象id集合
     */
    private Set<Long> totalObjIds;

    /**
     * 逾期对象id集合
     */
    private Set<Long> overTimeObjIds;

    /**
     * 标记
     */
    private Integer tag;

}
