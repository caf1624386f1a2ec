/*
 * Holds no instance fields, so Lombok's equals treats any two instances as equal and hashCode is
 * constant.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ped order accessory response BO
 */
@Data
public class PedOrdAccessoryRspBO implements Serializable {
    private static final long serialVersionUID = 3266438776628974864L;
}
