/*
 * Serializable BO with no fields, so every two instances compare equal under Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc conf freight logistics info request BO
 */
@Data
public class UocConfFreightLogisticsInfoReqBO implements Serializable {
    private static final long serialVersionUID = -3750728689458944460L;
}
