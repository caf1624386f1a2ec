package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb after apply for cancellation ability response BO
 */
@Data
public class UocPebAfterApplyForCancellationAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -4751928127994797598L;
}
