/*
 * Adds nothing to the base response, so with callSuper=true, equals and hashCode rest on inherited
 * state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreTaskAssignAtomService.dealTaskAssign.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreTaskAssignRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1490618294044292621L;
}
