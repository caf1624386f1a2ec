/*
 * No fields of its own; callSuper=true makes equals and hashCode compare only the inherited
 * base-response state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreStateConfigRemindAtomService.dealStateConfigRemind.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreStateConfigRemindAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 443833265538843495L;
}
