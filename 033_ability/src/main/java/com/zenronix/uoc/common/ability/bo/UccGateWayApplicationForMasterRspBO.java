package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ucc gate way application for master response BO
 */
@Data
public class UccGateWayApplicationForMasterRspBO implements Serializable {
    private static final long serialVersionUID = -6310112681846840058L;
}
