package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc delete complain ability response BO
 */
@Data
public class UocDeleteComplainAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 4264506636898867361L;
}
