/*
 * Update info entry for an order update that has no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy update order ability update info BO
 */
@Data
public class BgyUpdateOrderAbilityUpdateInfoBO implements Serializable {
    private static final long serialVersionUID = 7600818024932514351L;
}
