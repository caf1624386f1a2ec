/*
 * Serializable BO with no fields and no superclass, so Lombok's generated equals treats any two
 * instances as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc add old logistics rela BO
 */
@Data
public class UocAddOldLogisticsRelaBO implements Serializable {
    private static final long serialVersionUID = -7186752915763435125L;
}
