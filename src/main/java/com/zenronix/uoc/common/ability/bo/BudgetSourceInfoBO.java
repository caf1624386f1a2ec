/*
 * Budget source info type with no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * budget source info BO
 */
@Data
public class BudgetSourceInfoBO implements Serializable {
    private static final long serialVersionUID = -8470830987754869833L;
}
