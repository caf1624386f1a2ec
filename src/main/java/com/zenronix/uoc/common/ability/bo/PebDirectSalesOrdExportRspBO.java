/*
 * Export response with no fields of its own, so Lombok's generated equals treats any two instances
 * as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb direct sales order export response BO
 */
@Data
public class PebDirectSalesOrdExportRspBO implements Serializable {
    private static final long serialVersionUID = 3868770557426604087L;
}
