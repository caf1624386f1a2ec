package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order evaluate ability response BO
 */
@Data
public class UocOrderEvaluateAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 3030090996501715022L;
}
