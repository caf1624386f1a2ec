/*
 * Adds no fields to OrdPayItemRspBO; Lombok's equals and hashCode compare the inherited fields
 * because callSuper is true.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order pay item response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdPayItemRspBO extends OrdPayItemRspBO implements Serializable {
    private static final long serialVersionUID = -3521654135762064427L;
}
