/*
 * Adds no fields; callSuper=true makes equals and hashCode rely entirely on the state inherited
 * from the base response.
 */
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
    private static final long serialVersionUID = -854580380293203108L;
}
