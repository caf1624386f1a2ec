/*
 * No fields of its own; the outcome is read from the UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebTheOrderRemindAtomService.dealPebTheOrderRemind.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebTheOrderRemindAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -110886299491410699L;
}
