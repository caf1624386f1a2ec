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
    private static final long serialVersionUID = 3026916582071476177L;

    private Boolean flag;
}
