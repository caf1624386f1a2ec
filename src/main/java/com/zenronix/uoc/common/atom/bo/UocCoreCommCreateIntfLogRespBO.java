/*
 * Declares no fields, so its state is exactly the UocProBaseRspBo response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCommCreateIntfLogAtomService.dealCommCreateIntfLog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCommCreateIntfLogRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1512951414352309553L;
}
