/*
 * Empty serializable bean. With no fields, the Lombok-generated equals treats any two instances as
 * equal.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreAddOrdPromotionInfoBO implements Serializable {
    private static final long serialVersionUID = 4281751496810545865L;
}
