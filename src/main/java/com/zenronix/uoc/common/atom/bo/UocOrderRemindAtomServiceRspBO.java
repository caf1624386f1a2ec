/*
 * No fields of its own; with callSuper=true, equality and hash code come from the base response
 * alone.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocOrderRemindAtomService.dealRemind.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderRemindAtomServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1733382580734957679L;
}
