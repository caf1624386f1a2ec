/*
 * Export request with no fields of its own, so Lombok's generated equals treats any two instances
 * as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb direct sales order export request BO
 */
@Data
public class PebDirectSalesOrdExportReqBO implements Serializable {
    private static final long serialVersionUID = 1146328184492529706L;
}
