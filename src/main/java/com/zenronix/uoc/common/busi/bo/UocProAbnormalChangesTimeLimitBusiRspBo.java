/*
 * Result of the abnormal-changes time limit handling, carrying only the inherited base response
 * fields, which equals and hashCode compare.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocProAbnormalChangesTimeLimitBusiService.dealAbnormalChangesTimeLimit.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProAbnormalChangesTimeLimitBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -2495176759025383077L;
}
