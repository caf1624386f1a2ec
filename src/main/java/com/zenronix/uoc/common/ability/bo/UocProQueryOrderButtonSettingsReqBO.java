/*
 * Request type with no fields; it passes no criteria.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc pro query order button settings request BO
 */
@Data
public class UocProQueryOrderButtonSettingsReqBO implements Serializable {
    private static final long serialVersionUID = 2232650477694294864L;
}
