/*
 * Adds no fields, so callers read only the inherited UocProBaseRspBo fields, which callSuper =
 * true uses for equality.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebQrySkuExitAtomService.qrySkuExit.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQrySkuExitRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3958397859958865165L;
}
