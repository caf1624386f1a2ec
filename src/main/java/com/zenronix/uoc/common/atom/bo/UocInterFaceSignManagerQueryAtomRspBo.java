/*
 * Base response whose content field nests a UocInterFaceSignManagerQueryAtomBo; content is null
 * until set, so reading its credit code needs a null check.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocInterFaceSignManagerQueryAtomService.signManagerQuery.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocInterFaceSignManagerQueryAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -2259354868471301286L;

    private UocInterFaceSignManagerQueryAtomBo content;
}
