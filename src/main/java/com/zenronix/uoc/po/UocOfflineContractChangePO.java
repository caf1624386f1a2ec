/*
 * Adds its own id to UocOfflineContractPO. Equals and hashCode call the superclass versions and
 * then compare id, while the Lombok toString shows only id.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/** A history row of an offline contract: the old contract's fields, under an id of its own. */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOfflineContractChangePO extends UocOfflineContractPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
}
