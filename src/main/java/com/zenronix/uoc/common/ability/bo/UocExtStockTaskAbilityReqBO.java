/*
 * A fieldless serializable request carrying no parameters.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc ext stock task ability request BO
 */
@Data
public class UocExtStockTaskAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8009356780462348246L;
}
