/*
 * Response to processing a cancellation that reports whether an approval step is needed, next to
 * UocProBaseRspBo's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext deal cancel response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtDealCancelRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4973584429094540586L;

    /**
     * A null Boolean here means unset; use Boolean.TRUE.equals(audit) so that null counts as false
     * instead of throwing when unboxed.
     */
    @DocField("是否需要审批")
    private Boolean audit;
}
