package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb order list export ability BO
 */
@Data
public class UocPebOrderListExportAbilityBO implements Serializable {
    private static final long serialVersionUID = 8686655658785249559L;
}
