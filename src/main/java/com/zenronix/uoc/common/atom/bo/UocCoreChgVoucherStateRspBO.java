/*
 * Only the inherited UocProBaseRspBo fields exist here; the class declares none.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreChgVoucherStateAtomService.dealCoreChgVoucherState.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreChgVoucherStateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1499844520854106942L;
}
