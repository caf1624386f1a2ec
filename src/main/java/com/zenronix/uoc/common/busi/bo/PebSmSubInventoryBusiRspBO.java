/*
 * Extends the base response with a list of UocOrdRhInfoBO entries. equals and hashCode compare
 * that list element by element through each entry's equals, together with the inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrdRhInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebSmSubInventoryBusiService.qrySubInventory.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSmSubInventoryBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1793203887613122531L;

    /** ERP返回的子库存/货位列表 */
    private List<UocOrdRhInfoBO> infos;
}
