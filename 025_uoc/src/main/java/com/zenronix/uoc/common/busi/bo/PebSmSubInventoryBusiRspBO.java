package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebSmSubInventoryBusiService.qrySubInventory.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSmSubInventoryBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1793203887613122531L;
}
