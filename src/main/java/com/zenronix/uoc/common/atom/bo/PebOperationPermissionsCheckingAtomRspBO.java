/*
 * Adds nothing to UocProBaseRspBo, so a check result is read entirely from the inherited response
 * fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOperationPermissionsCheckingAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4603596738821000579L;
}
