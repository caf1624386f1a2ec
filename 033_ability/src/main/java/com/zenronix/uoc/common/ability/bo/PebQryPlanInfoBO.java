package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb query plan info BO
 */
@Data
public class PebQryPlanInfoBO implements Serializable {
    private static final long serialVersionUID = -5569158978168034139L;
}
