/*
 * Serializable BO with no fields, so every two instances compare equal under Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc add old order BO
 */
@Data
public class UocAddOldOrderBO implements Serializable {
    private static final long serialVersionUID = 9124847819217507132L;
}
