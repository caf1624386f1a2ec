package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc big order auto create ability response BO
 */
@Data
public class UocBigOrderAutoCreateAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 5346333594631019030L;
}
