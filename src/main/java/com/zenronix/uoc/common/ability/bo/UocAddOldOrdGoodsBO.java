/*
 * Serializable BO with no fields, so every two instances compare equal under Lombok's equals.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc add old order goods BO
 */
@Data
public class UocAddOldOrdGoodsBO implements Serializable {
    private static final long serialVersionUID = -5595136481106924641L;
}
