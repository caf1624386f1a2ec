package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order cash to be settled query BO
 */
@Data
public class UocOrderCashToBeSettledQueryBO implements Serializable {
    private static final long serialVersionUID = 8156438832203700456L;
}
