/*
 * Holds no fields, so it carries no input and all of its instances compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext print order details ability request BO
 */
@Data
public class PebExtPrintOrderDetailsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -199730235334400766L;
}
