/*
 * Holds no instance fields, so all instances compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * purchase level two audit pass item BO
 */
@Data
public class PurchaseLevelTwoAuditPassItemBO implements Serializable {
    private static final long serialVersionUID = 2072566077539621243L;
}
