/*
 * Paged query response whose page items are upper-order entries, with per-tab counts added beside
 * the inherited paging data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoOrderListQueryRspBO extends UocProPageRspBo<PebExtUpperOrderAbilityBO> {

    private static final long serialVersionUID = 6575941779309364742L;
    @DocField("页签信息")
    List<UocTabsNumberQueryBO> saleTabCountList;

}
