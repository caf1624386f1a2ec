package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebClearingARefundAtomService.dealPebClearingARefund.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebClearingARefundAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4073189788166655532L;
}
