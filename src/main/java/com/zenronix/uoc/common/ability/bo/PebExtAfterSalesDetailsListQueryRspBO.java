/*
 * Paged list response whose page items are PebExtOrdAsPurIdxDetailRspBO records, plus a count for
 * each after-sale status tab returned alongside the page.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAfterSalesDetailsListQueryRspBO extends UocProPageRspBo<PebExtOrdAsPurIdxDetailRspBO> {

    private static final long serialVersionUID = -7642128981624845516L;

    @DocField("售后单状态数量列表")
    List<UocTabsNumberQueryBO> afterTabCountList;

}
