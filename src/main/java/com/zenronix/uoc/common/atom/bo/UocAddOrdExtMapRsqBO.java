/*
 * Adds no fields, so its content is whatever UocProBaseRspBo defines.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocAddExtMapAtomService.add.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAddOrdExtMapRsqBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2264536518756579401L;
}
