/*
 * Adds nothing to OrdSaleMtLogRspBO; with callSuper true, Lombok's equals and hashCode compare the
 * inherited fields too.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order sale mt log response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdSaleMtLogRspBO extends OrdSaleMtLogRspBO implements Serializable {
    private static final long serialVersionUID = 1242328506576803034L;
}
