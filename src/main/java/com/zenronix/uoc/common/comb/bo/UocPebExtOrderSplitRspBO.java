/*
 * Adds no fields, so the caller sees only the inherited base response state.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebExtOrderSplitCombService.executeExtOrderSplitShip.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebExtOrderSplitRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 168875244620918446L;
}
