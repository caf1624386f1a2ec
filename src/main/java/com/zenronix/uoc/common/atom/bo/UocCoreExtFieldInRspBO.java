/*
 * Declares nothing beyond the base response; callSuper=true means equals and hashCode use only
 * inherited state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreExtFieldInAtomService.dealCoreExtFieldIn.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreExtFieldInRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1609112313181949413L;
}
