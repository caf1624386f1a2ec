/*
 * Adds no fields, so the outcome is the inherited base response state.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCreateOrderIdxCombService.createOrderIdx.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateOrderIdxRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3780705352907825943L;
}
