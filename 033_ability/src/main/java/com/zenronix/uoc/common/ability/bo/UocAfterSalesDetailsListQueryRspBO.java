/*
 * Paged response whose rows are after-sales detail records, plus per-tab count entries and two
 * overdue counters. The equals and hashCode methods include the parent's paging fields. The
 * counters start at zero, so unset counts read as 0 rather than null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 售后单列表查询
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAfterSalesDetailsListQueryRspBO extends UocProPageRspBo<UocPebOrdAsPurIdxDetailRspBO> {
    private static final long serialVersionUID = 3514660411212888811L;
    /**
     *售后单tab状态数量
     */
    @DocField(value = "售后单状态数量列表")
    List<UocTabsNumberQueryBO> afterTabCountList;

    /**
     * 已经超时数量
     */
    private  Integer overtimeCount =0;

    /**
     * 即将超时数量
     */
    private  Integer  willOvertimeCount =0;
}
