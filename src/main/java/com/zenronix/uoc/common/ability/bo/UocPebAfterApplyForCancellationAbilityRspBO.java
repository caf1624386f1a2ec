/*
 * Response to a cancellation request returning the affected sale voucher id with the common
 * UocProBaseRspBo fields, all of which equals and hashCode compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb after apply for cancellation ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAfterApplyForCancellationAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4751928127994797598L;

    private Long saleVoucherId;
}
