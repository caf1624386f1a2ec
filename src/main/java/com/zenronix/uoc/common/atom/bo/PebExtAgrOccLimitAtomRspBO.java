/*
 * Extends UocProBaseRspBo with one Boolean flag. Because callSuper = true, equals and hashCode
 * also compare the inherited response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtAgrOccLimitAtomService.dealAgrOccLimit.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAgrOccLimitAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4211493250379044551L;

    private Boolean flag;
}
