/*
 * Response to an order cancellation carrying only UocProBaseRspBo fields, which equals and
 * hashCode compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb order cancellation ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebOrderCancellationAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1673298583587527419L;
}
