/*
 * Paged query result whose rows are PebExtUpperOrderAbilityBO entries, plus per-tab counts and
 * custom statistics; Lombok generates accessors for both extra lists, and equals and hashCode
 * include the inherited page state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSalesSingleDetailsListQueryRspBO extends UocProPageRspBo<PebExtUpperOrderAbilityBO> {
    private static final long serialVersionUID = 3056210958858536060L;
    List<UocTabsNumberQueryBO> saleTabCountList;
    @DocField("自定义统计结果")
    private List<UocStatisticsFieldInfoBO> statisticsFieldInfo;
}
