/*
 * Declares no fields; callSuper=true leaves equality to the inherited base response.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of and.saveOutInterfaceLog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoSaveOutInterfaceLogAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 1844197631595186953L;
}
