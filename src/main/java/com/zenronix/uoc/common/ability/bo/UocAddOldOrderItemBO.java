/*
 * Serializable BO with no fields, so Lombok's generated equals treats all instances as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc add old order item BO
 */
@Data
public class UocAddOldOrderItemBO implements Serializable {
    private static final long serialVersionUID = -4327693247322592459L;
}
