/*
 * Response of an after-sale application that adds an after-service id to the base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb the zone after application ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTheZoneAfterApplicationAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 6150223776100261205L;

    /**
     * Has no initializer, so it reads null until something sets it.
     */
    private Long afterServId;
}
