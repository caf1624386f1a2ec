package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ucc gate way application for master request BO
 */
@Data
public class UccGateWayApplicationForMasterReqBO implements Serializable {
    private static final long serialVersionUID = -7911196405831965421L;
}
