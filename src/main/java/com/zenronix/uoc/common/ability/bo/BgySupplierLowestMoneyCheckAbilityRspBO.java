/*
 * Response to a supplier lowest-money check that has no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy supplier lowest money check ability response BO
 */
@Data
public class BgySupplierLowestMoneyCheckAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -3166309501396393166L;
}
