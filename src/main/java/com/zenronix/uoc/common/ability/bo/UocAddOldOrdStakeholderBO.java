/*
 * Serializable BO with no fields and no superclass, so Lombok's equals treats all instances as
 * equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc add old order stakeholder BO
 */
@Data
public class UocAddOldOrdStakeholderBO implements Serializable {
    private static final long serialVersionUID = 395208037486958299L;
}
