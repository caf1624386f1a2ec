package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb sm cargo haul ability response BO
 */
@Data
public class PebSmCargoHaulAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 1290392551515887425L;
}
