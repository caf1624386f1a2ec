/*
 * Adds nothing to UocProBaseRspBo, so the result it carries is only the base response fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocExtStockSyncCombService.dealSyncStock.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockSyncCombRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4315203429792517333L;
}
