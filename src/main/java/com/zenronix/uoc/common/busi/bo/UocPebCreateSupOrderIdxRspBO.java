/*
 * Result of creating the supplier order index, with no fields beyond the inherited base response,
 * which equals and hashCode include.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCreateSupOrderIdxBusiService.insertSupOrderIdx.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateSupOrderIdxRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2409421508854266612L;
}
