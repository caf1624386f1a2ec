/*
 * Serializable BO with no fields, so every two instances compare equal under Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc add old sale BO
 */
@Data
public class UocAddOldSaleBO implements Serializable {
    private static final long serialVersionUID = 917218857293779653L;
}
