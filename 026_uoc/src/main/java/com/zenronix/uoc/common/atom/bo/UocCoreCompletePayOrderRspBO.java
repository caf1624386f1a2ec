package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreCompletePayOrderAtomService.dealCoreCompletePayOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCompletePayOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1769221175371552495L;
}
