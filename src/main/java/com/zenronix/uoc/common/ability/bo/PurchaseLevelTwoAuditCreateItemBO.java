/*
 * Holds no instance fields, so Lombok's equals treats any two instances as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * purchase level two audit create item BO
 */
@Data
public class PurchaseLevelTwoAuditCreateItemBO implements Serializable {
    private static final long serialVersionUID = -5057848005190752824L;
}
