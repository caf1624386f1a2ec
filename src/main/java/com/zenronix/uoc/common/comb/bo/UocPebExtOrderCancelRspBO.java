/*
 * Adds no fields, so results travel only in the base response fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebExtOrderCancelCombService.dealExtOrderCancel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebExtOrderCancelRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 433308687940089629L;
}
