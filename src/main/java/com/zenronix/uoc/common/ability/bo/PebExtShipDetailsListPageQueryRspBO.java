/*
 * Paged response of PebExtUpperOrderAbilityBO rows that also carries a list of
 * UocTabsNumberQueryBO entries beside the page. It does not itself declare Serializable, unlike
 * most types here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext ship details list page query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtShipDetailsListPageQueryRspBO extends UocProPageRspBo<PebExtUpperOrderAbilityBO> {
    private static final long serialVersionUID = -6572487067115330295L;

    @DocField("sale tab count list")
    private List<UocTabsNumberQueryBO> saleTabCountList;
}
