/*
 * Paged list of UocPebOrdAsPurIdxDetailRspBO rows with one extra tab-state object beside the page.
 * Equality covers the inherited paging fields as well.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb pur order as list ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebPurOrdAsListAbilityRspBO extends UocProPageRspBo<UocPebOrdAsPurIdxDetailRspBO> implements Serializable {
    private static final long serialVersionUID = 4655955381171460318L;

    /**
     * Holds a single tab state, not a list, so only one tab's count travels with each page.
     */
    @DocField("Stays null unless the service fills it; callers should check before reading.")
    private UocPebQryTabStateRspBO ordTabStateRspBO;
}
