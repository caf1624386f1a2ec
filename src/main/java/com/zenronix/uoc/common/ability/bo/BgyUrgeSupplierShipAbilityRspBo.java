/*
 * Response to urging a supplier to ship that has no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * bgy urge supplier ship ability response BO
 */
@Data
public class BgyUrgeSupplierShipAbilityRspBo implements Serializable {
    private static final long serialVersionUID = -1539341298562242993L;
}
