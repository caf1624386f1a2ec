/*
 * Result of saving the interface log, carrying only the inherited base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of calls.keepOutInterfaceLog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProSaveOutInterfaceLogBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 1047437561609542580L;
}
