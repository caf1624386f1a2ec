/*
 * Adds no fields to OrdAsItemRspBO; with callSuper true, Lombok's equals and hashCode still
 * compare every inherited field.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order as item response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdAsItemRspBO extends OrdAsItemRspBO implements Serializable {
    private static final long serialVersionUID = -1192119972774155189L;
}
