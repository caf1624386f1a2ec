/*
 * Adds no fields, so callers read only UocProBaseRspBo's fields, which callSuper = true also
 * brings into equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebQryAccountBalanceAtomService.qryAccountBalance.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebQryAccountBalanceRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4042440431970855839L;
}
