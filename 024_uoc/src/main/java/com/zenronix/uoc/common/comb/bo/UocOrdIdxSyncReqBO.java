package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocOrdIdxSyncCombService.dealOrdIdxSync.
 */
@Data
public class UocOrdIdxSyncReqBO implements Serializable {
    private static final long serialVersionUID = 3630809608552022817L;

    private Long objId;
    private Integer objType;
    private Long orderId;
    private Long esLogId;
}
