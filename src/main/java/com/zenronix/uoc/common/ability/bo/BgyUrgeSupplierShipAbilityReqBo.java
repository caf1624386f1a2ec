/*
 * Request to urge a supplier to ship; it carries no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy urge supplier ship ability request BO
 */
@Data
public class BgyUrgeSupplierShipAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -3388087886400133540L;
}
