/*
 * Paged response of UocPebUpperOrderAbilityBO rows that also carries saleTabCountList, a list of
 * per-tab counts returned with the page. Equality covers this list and the inherited paging
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc ship details list page query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocShipDetailsListPageQueryRspBO extends UocProPageRspBo<UocPebUpperOrderAbilityBO> implements Serializable {
    private static final long serialVersionUID = 3432841944232958422L;

    @DocField("sale tab count list")
    private List<UocTabsNumberQueryBO> saleTabCountList;
}
