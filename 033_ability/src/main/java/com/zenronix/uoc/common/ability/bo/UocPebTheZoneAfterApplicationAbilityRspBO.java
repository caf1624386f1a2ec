package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb the zone after application ability response BO
 */
@Data
public class UocPebTheZoneAfterApplicationAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 6150223776100261205L;
}
